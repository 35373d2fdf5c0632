// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: blocks, metadata, tile entities and entities by position, ticked by updateEntities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World
{
	public final boolean field_72995_K;
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	private static List<Integer> pos(int x, int y, int z) { return Arrays.asList(x, y, z); }

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * The flags are ignored and true is always returned: unlike Minecraft, no neighbour or client
	 * update is made and coordinates outside the world's height are not refused.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metadata.put(pos(x, y, z), meta);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

	//a replaced block is broken first (on the client its tile entity just goes); a new one gets its tile entity
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// Flags are ignored here, so unlike Minecraft no neighbours or clients are notified of the
		// change.
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		blocks.put(pos(x, y, z), block);
		metadata.put(pos(x, y, z), meta);
		if (old != block)
		{
			if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
			else func_147475_p(x, y, z);
		}
		if (block instanceof ITileEntityProvider && func_147438_o(x, y, z) == null)
			func_147455_a(x, y, z, ((ITileEntityProvider)block).func_149915_a(this, meta));
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(pos(x, y, z)); }

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
	{
		tileEntity.func_145834_a(this);
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntity.func_145829_t();
		TileEntity old = tileEntities.put(pos(x, y, z), tileEntity);
		if (old != null && old != tileEntity)
		{
			old.func_145843_s();
			field_147482_g.remove(old);
		}
		if (!field_147482_g.contains(tileEntity)) field_147482_g.add(tileEntity);
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tileEntity = tileEntities.remove(pos(x, y, z));
		if (tileEntity == null) return;
		tileEntity.func_145843_s();
		field_147482_g.remove(tileEntity);
	}

	/**
	 * Always accepted and only listed, unlike Minecraft, which refuses the entity when its chunk
	 * is not loaded.
	 */
	public boolean func_72838_d(Entity entity)
	{
		field_72996_f.add(entity);
		return true;
	}

	//one tick: every valid tile entity, then every entity
	public void func_72939_s()
	{
		for (TileEntity tileEntity : new ArrayList<TileEntity>(field_147482_g))
			if (!tileEntity.func_145837_r()) tileEntity.func_145845_h();
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) entity.func_70071_h_();
	}
}

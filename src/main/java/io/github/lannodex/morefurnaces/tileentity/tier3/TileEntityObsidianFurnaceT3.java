/*
 * Sets the inherited smeltTime to 50 and fuelDivisor to 4, reporting container.obsidianFurnaceT3
 * when unnamed.
 */
package io.github.lannodex.morefurnaces.tileentity.tier3;

public class TileEntityObsidianFurnaceT3 extends TileEntityIronFurnaceT3{
	public TileEntityObsidianFurnaceT3(){
		smeltTime = 50;
		fuelDivisor = 4;
	}

	@Override
	public String func_145825_b(){
		return func_145818_k_() ? super.func_145825_b() : "container.obsidianFurnaceT3";
	}
}

/*
 * Sets TileEntityIronFurnace to 50 ticks per item with fuel burning a quarter of its value, and
 * uses container.obsidianFurnace as the unnamed title key.
 */
package io.github.lannodex.morefurnaces.tileentity;

public class TileEntityObsidianFurnace extends TileEntityIronFurnace{
    public TileEntityObsidianFurnace(){
        smeltTime = 50;
        fuelDivisor = 4;
    }

    @Override
    public String func_145825_b(){
        return func_145818_k_() ? super.func_145825_b() : "container.obsidianFurnace";
    }
}

/*
 * Sets the inherited smeltTime to 50 and fuelDivisor to 4, and reports container.obsidianFurnaceT2
 * unless func_145818_k_ is true.
 */
package io.github.lannodex.morefurnaces.tileentity.tier2;

public class TileEntityObsidianFurnaceT2 extends TileEntityIronFurnaceT2{
    public TileEntityObsidianFurnaceT2(){
        smeltTime = 50;
        fuelDivisor = 4;
    }

    @Override
    public String func_145825_b(){
        return func_145818_k_() ? super.func_145825_b() : "container.obsidianFurnaceT2";
    }
}

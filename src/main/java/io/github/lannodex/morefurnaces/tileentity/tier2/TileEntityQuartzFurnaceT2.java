/*
 * Sets the inherited smeltTime to 66 and fuelDivisor to 3, and reports container.quartzFurnaceT2
 * unless func_145818_k_ is true.
 */
package io.github.lannodex.morefurnaces.tileentity.tier2;

public class TileEntityQuartzFurnaceT2 extends TileEntityIronFurnaceT2{
    public TileEntityQuartzFurnaceT2(){
        smeltTime = 66;
        fuelDivisor = 3;
    }

    @Override
    public String func_145825_b(){
        return func_145818_k_() ? super.func_145825_b() : "container.quartzFurnaceT2";
    }
}

/*
 * Sets the inherited smeltTime to 200 and fuelDivisor to 1, and reports container.brickFurnaceT2
 * unless func_145818_k_ is true.
 */
package io.github.lannodex.morefurnaces.tileentity.tier2;

public class TileEntityBrickFurnaceT2 extends TileEntityIronFurnaceT2{
    public TileEntityBrickFurnaceT2(){
        smeltTime = 200;
        fuelDivisor = 1;
    }

    @Override
    public String func_145825_b(){
        return func_145818_k_() ? super.func_145825_b() : "container.brickFurnaceT2";
    }
}

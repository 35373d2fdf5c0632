/*
 * Sets TileEntityIronFurnace to 200 ticks per item with fuel burning its full value, and uses
 * container.brickFurnace as the unnamed title key.
 */
package io.github.lannodex.morefurnaces.tileentity;

public class TileEntityBrickFurnace extends TileEntityIronFurnace{
    public TileEntityBrickFurnace(){
        smeltTime = 200;
        fuelDivisor = 1;
    }

    @Override
    public String func_145825_b(){
        return func_145818_k_() ? super.func_145825_b() : "container.brickFurnace";
    }
}

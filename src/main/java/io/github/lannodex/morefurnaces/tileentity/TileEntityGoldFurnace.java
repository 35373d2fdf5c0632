/*
 * Sets TileEntityIronFurnace to 100 ticks per item with fuel burning half its value, and uses
 * container.goldFurnace as the unnamed title key.
 */
package io.github.lannodex.morefurnaces.tileentity;

public class TileEntityGoldFurnace extends TileEntityIronFurnace{
    public TileEntityGoldFurnace(){
        smeltTime = 100;
        fuelDivisor = 2;
    }

    @Override
    public String func_145825_b(){
        return func_145818_k_() ? super.func_145825_b() : "container.goldFurnace";
    }
}

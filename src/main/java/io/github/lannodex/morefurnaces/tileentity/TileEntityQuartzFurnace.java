/*
 * Sets TileEntityIronFurnace to 66 ticks per item with fuel burning a third of its value, and uses
 * container.quartzFurnace as the unnamed title key.
 */
package io.github.lannodex.morefurnaces.tileentity;

public class TileEntityQuartzFurnace extends TileEntityIronFurnace{
    public TileEntityQuartzFurnace(){
        smeltTime = 66;
        fuelDivisor = 3;
    }

    @Override
    public String func_145825_b(){
        return func_145818_k_() ? super.func_145825_b() : "container.quartzFurnace";
    }
}

/*
 * Sets the inherited smeltTime to 200 and fuelDivisor to 1, reporting container.brickFurnaceT3
 * when unnamed.
 */
package io.github.lannodex.morefurnaces.tileentity.tier3;

public class TileEntityBrickFurnaceT3 extends TileEntityIronFurnaceT3{
	public TileEntityBrickFurnaceT3(){
		smeltTime = 200;
		fuelDivisor = 1;
	}

	@Override
	public String func_145825_b(){
		return func_145818_k_() ? super.func_145825_b() : "container.brickFurnaceT3";
	}
}

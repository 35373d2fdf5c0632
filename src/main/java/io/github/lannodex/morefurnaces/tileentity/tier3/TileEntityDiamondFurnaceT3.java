/*
 * Sets the inherited smeltTime to 66 and fuelDivisor to 3, reporting container.diamondFurnaceT3
 * when unnamed.
 */
package io.github.lannodex.morefurnaces.tileentity.tier3;

public class TileEntityDiamondFurnaceT3 extends TileEntityIronFurnaceT3{
	public TileEntityDiamondFurnaceT3(){
		smeltTime = 66;
		fuelDivisor = 3;
	}

	@Override
	public String func_145825_b(){
		return func_145818_k_() ? super.func_145825_b() : "container.diamondFurnaceT3";
	}
}

// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	final class_1799 mainHand;

	public class_1657(class_1799 mainHand) { this.mainHand = mainHand; }

	/**
	 * Hand ignored, unlike Minecraft.
	 */
	public class_1799 method_5998(class_1268 hand) { return mainHand; }
}

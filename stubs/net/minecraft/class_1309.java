// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
	float health = 20;

	public float method_6032() { return health; }
	/**
	 * Minecraft spawns an item entity; here the stack is only recorded.
	 */
	public void method_5699(class_3218 world, class_1799 stack, float yOffset) { world.drops.add(stack); }

	public boolean damage(class_3218 world, class_1282 source, float amount) {
		boolean hurt = health > 0;
		if (hurt) health -= amount;
		return hurt;
	}
}

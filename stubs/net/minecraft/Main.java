// Stand-in for the game: starts the mod, shows the Combat tab and kills a mob with its items.
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import rick_ross_goldblade_76dv6w4l.*;

public class Main {
	public static void main(String[] args) {
		new RickRossGoldblade().onInitialize();
		new RickRossGoldbladeClient().onInitializeClient();
		for (class_1792 item : ItemGroupEvents.GROUPS.get(class_7706.field_40202)) {
			var stack = item.method_7854();
			System.out.println("Combat tab: " + item.method_7864(stack) + ", glint " + item.method_7886(stack));
			item.method_67187(stack, null, null, System.out::println, new class_1836(true));
			var world = new class_3218(false);
			new class_1309().damage(world, new class_1282(new class_1657(stack)), 20);
			System.out.println("Kill drops: " + world.drops);
		}
	}
}

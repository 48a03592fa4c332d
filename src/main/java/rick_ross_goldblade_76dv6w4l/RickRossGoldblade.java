/*
 * Mod entry point that builds a key in the MOD_ID namespace, registers one RickRossGoldbladeItem
 * under it and keeps the result in a public static field. It then adds that item to an item group
 * through Fabric's entries event. Other code, such as the damage mixin, compares stacks against
 * that field, so onInitialize must run before they read it.
 */
package rick_ross_goldblade_76dv6w4l;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rick_ross_goldblade_76dv6w4l.item.RickRossGoldbladeItem;

public class RickRossGoldblade implements ModInitializer {
	public static final String MOD_ID = "rick-ross-goldblade-76dv6w4l";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Written once in onInitialize and null before that; the mixin and the item group listener
	 * both read it.
	 */
	public static class_1792 RickRossGoldblade_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Rick Ross Goldblade Mod!");

		// Register Rick Ross Goldblade Sword
		class_2960 id_rick_ross_goldblade = class_2960.method_60655(MOD_ID, "rick_ross_goldblade_76dv6w4l");
		class_5321<class_1792> key_rick_ross_goldblade = class_5321.method_29179(class_7924.field_41197, id_rick_ross_goldblade);
		RickRossGoldblade_ITEM = registerItem(key_rick_ross_goldblade, settings -> new RickRossGoldbladeItem(settings.method_7889(1)), new class_1792.class_1793().method_63686(key_rick_ross_goldblade).method_7889(1));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(RickRossGoldblade_ITEM));
	}

	private static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
		// Sets the key on the settings before the factory runs, so the constructed item already
		// carries its registry key when it is registered.
		settings = settings.method_63686(key);
		return class_2378.method_39197(class_7923.field_41178, key, itemFactory.apply(settings));
	}
}

// Stand-in for Fabric API's ItemGroupEvents: runs each listener at once.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;

public final class ItemGroupEvents {
	public static final Map<Object, Entries> GROUPS = new HashMap<>();

	public static Entries modifyEntriesEvent(Object group) { return GROUPS.computeIfAbsent(group, g -> new Entries()); }

	public static class Entries extends ArrayList<class_1792> {
		/**
		 * Fabric API calls listeners later, when the tab is built.
		 */
		public void register(Consumer<Entries> listener) { listener.accept(this); }
		public void method_45421(class_1792 item) { add(item); }
	}
}

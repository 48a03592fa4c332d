/*
 * Starts the mod once, then checks that the Combat tab lists only the sword, with a formatted
 * name, a glint and a tooltip. It also checks that only a server-side kill by a player holding the
 * sword drops one to three gold nuggets.
 */
package rick_ross_goldblade_76dv6w4l;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RickRossGoldbladeTest {
	static {
		// Static init runs before the instance fields below, so the item is already registered
		// when they look it up.
		Main.main(null);
	}

	final class_1792 sword = class_7923.field_41178.get(new class_2960(RickRossGoldblade.MOD_ID, "rick_ross_goldblade_76dv6w4l"));
	final class_1799 stack = sword.method_7854();

	@Test
	void startShowsTheSwordInTheCombatTab() {
		assertEquals(List.of(sword), ItemGroupEvents.GROUPS.get(class_7706.field_40202));
		assertEquals(new class_2561("Rick Ross Goldblade", List.of(class_124.field_1065, class_124.field_1067)), sword.method_7864(stack));
		assertTrue(sword.method_7886(stack));
		var lines = new ArrayList<class_2561>();
		for (boolean advanced : List.of(false, true)) sword.method_67187(stack, null, null, lines::add, new class_1836(advanced));
		assertEquals(lines.subList(0, 3), lines.subList(3, 6));
		assertEquals(9, lines.size());
		assertEquals("", lines.get(6).string());
	}

	/**
	 * A fresh mob has 20 health and takes 20 damage, so each call is a lethal hit; the returned
	 * list holds whatever landed in that world.
	 */
	static List<class_1799> drops(class_1309 attacker, boolean client) {
		var world = new class_3218(client);
		new class_1309().damage(world, new class_1282(attacker), 20);
		return world.drops;
	}

	@Test
	void swordKillsDropGoldNuggets() {
		var nugget = class_1802.field_8397.method_7854();
		var seen = new HashSet<List<class_1799>>();
		// With 99 random kills, every nugget count from one to three should turn up.
		for (int i = 0; i < 99; i++) seen.add(drops(new class_1657(stack), false));
		assertEquals(Set.of(List.of(nugget), List.of(nugget, nugget), List.of(nugget, nugget, nugget)), seen);
		// These three cases must drop nothing: a player holding a nugget, a non-player attacker,
		// and a client-side world.
		assertEquals(List.of(), drops(new class_1657(nugget), false));
		assertEquals(List.of(), drops(new class_1309(), false));
		assertEquals(List.of(), drops(new class_1657(stack), true));
	}
}

/*
 * Checks the HUD overlay by setting the player's state, rendering through GameHost and counting
 * how many times each texture was blitted. render() also asserts that every blitted texture exists
 * as a classpath resource, so each render also catches a missing texture. Each test gets a fresh
 * host and player from start().
 */
package exp.fluffynuar.truedarkness.client.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import standin.GameHost;

class MonarchbarOverlayTest {
	private static final ResourceLocation PRAY = new ResourceLocation("truedarkness:textures/screens/pray.png");
	private static final ResourceLocation ECHO_PAPER = new ResourceLocation("truedarkness:textures/screens/echo_paper.png");
	private GameHost host;
	private Player player;

	@BeforeEach
	void start() throws Exception {
		host = GameHost.start();
		player = host.addPlayer();
	}

	private List<ResourceLocation> render() {
		List<ResourceLocation> blits = host.renderHud().blits;
		// A location such as truedarkness:textures/screens/pray.png must resolve to
		// assets/truedarkness/textures/screens/pray.png; a texture blitted several times is
		// checked each time.
		blits.forEach(texture -> assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture + " is missing"));
		return blits;
	}

	@Test
	void drawsOnePipPerPrayerChargeUpToEleven() {
		// Each row is a charge and the expected pip count: 4.5 must give 4, so a partial charge
		// draws no extra pip, and 20 must give 11, the cap.
		double[][] chargeAndPips = {{0, 0}, {1, 1}, {4.5, 4}, {11, 11}, {20, 11}};
		for (double[] c : chargeAndPips) {
			player.getData(TruedarknessModVariables.PLAYER_VARIABLES).Prays_charge = c[0];
			assertEquals((int) c[1], Collections.frequency(render(), PRAY), "charge " + c[0]);
		}
	}

	@Test
	void drawsTheEchoPaperOnlyWhileItIsWornAsACurio() {
		assertEquals(0, Collections.frequency(render(), ECHO_PAPER));
		// A cup in charm slot 0 must not draw the paper; only the echo paper item in a charm slot
		// should, and only once.
		CuriosApi.getCuriosInventory(player).get().setEquippedCurio("charm", 0, new ItemStack(TruedarknessModItems.CUP.get()));
		assertEquals(0, Collections.frequency(render(), ECHO_PAPER));
		CuriosApi.getCuriosInventory(player).get().setEquippedCurio("charm", 1, new ItemStack(TruedarknessModItems.ECHO_PAPER.get()));
		assertEquals(1, Collections.frequency(render(), ECHO_PAPER));
	}
}

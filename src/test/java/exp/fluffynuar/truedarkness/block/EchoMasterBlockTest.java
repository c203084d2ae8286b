/*
 * Drives the echo master ritual through a real right-click on a placed block; each test starts
 * from a fresh host, block and player. One test runs forty rituals with the empty spell in each
 * hand and checks what is used up and dropped. The other feeds inputs that fall short and checks
 * that each gives an action bar hint and changes nothing.
 */
package exp.fluffynuar.truedarkness.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import exp.fluffynuar.truedarkness.init.TruedarknessModBlocks;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.GameHost;

class EchoMasterBlockTest {
	private final BlockPos pos = new BlockPos(2, 64, -3);
	private GameHost host;
	private Player player;

	@BeforeEach
	void placeBlock() throws Exception {
		host = GameHost.start();
		// Flag 3 both updates neighbours and sends the change to clients.
		host.level.setBlock(pos, TruedarknessModBlocks.ECHO_MASTER.get().defaultBlockState(), 3);
		player = host.addPlayer();
	}

	/**
	 * Sets both hands and the XP level so each round starts from a known state, whatever the
	 * previous ritual left behind.
	 */
	private void hold(ItemStack main, ItemStack off, int level) {
		player.setItemInHand(InteractionHand.MAIN_HAND, main);
		player.setItemInHand(InteractionHand.OFF_HAND, off);
		player.experienceLevel = level;
	}

	private void rightClick() {
		// Calling the block state's use reaches EchoMasterBlock.use and so the procedure; the hit
		// is on the top face at the block's centre, y 65 over a block at y 64.
		host.level.getBlockState(pos).use(host.level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 65, -2.5), Direction.UP, pos, false));
	}

	private List<Entity> drops() {
		List<Entity> entities = new ArrayList<>();
		host.level.getAllEntities().forEach(entities::add);
		return entities;
	}

	@Test
	void ritualTakesSpellShardsAndLevelsAndDropsASpellInEitherHandOrder() {
		for (InteractionHand spellHand : InteractionHand.values()) {
			// Forty rounds per hand order check whatever spell each ritual yields against the id
			// pattern many times over.
			for (int round = 1; round <= 40; round++) {
				ItemStack spell = new ItemStack(TruedarknessModItems.EMPTY_SPELL.get());
				ItemStack shards = new ItemStack(Items.ECHO_SHARD, 20);
				if (spellHand == InteractionHand.MAIN_HAND)
					hold(spell, shards, 30);
				else
					hold(shards, spell, 30);
				rightClick();
				InteractionHand shardHand = spellHand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
				assertTrue(player.getItemInHand(spellHand).isEmpty());
				assertEquals(Items.ECHO_SHARD, player.getItemInHand(shardHand).getItem());
				// From 20 shards at level 30, the ritual takes 16 shards and 3 levels, leaving 4
				// and 27.
				assertEquals(4, player.getItemInHand(shardHand).getCount());
				assertEquals(27, player.experienceLevel);
				assertEquals(SoundEvents.ENCHANTMENT_TABLE_USE, host.level.playedSounds.get(host.level.playedSounds.size() - 1));
				// The newest entity in the level is taken to be the dropped spell.
				ItemEntity drop = (ItemEntity) drops().get(drops().size() - 1);
				assertTrue(BuiltInRegistries.ITEM.getKey(drop.getItem().getItem()).toString().matches("truedarkness:(side|up|down)_spell_[1-5]"), "dropped " + drop.getItem().getItem());
				// The drop appears at the block's x and z centre and 1.2 above its base: (2 + 0.5,
				// 64 + 1.2, -3 + 0.5).
				assertEquals(List.of(2.5, 65.2, -2.5), List.of(drop.getX(), drop.getY(), drop.getZ()));
				assertEquals(10, drop.pickupDelay);
			}
		}
		// No hint is sent after any successful ritual.
		assertTrue(player.actionBarMessages.isEmpty());
	}

	@Test
	void hintsNameWhatIsMissingAndTakeNothing() {
		ItemStack spell = new ItemStack(TruedarknessModItems.EMPTY_SPELL.get());
		// Each case lacks one thing: the spell, a level (29 against 30) or shards. The shard hint
		// is 16 minus those held: 10 leaves 6, 13 leaves 3, and none leaves 16. The third case
		// holds the shards in the main hand, so shards are found in either hand.
		Object[][] cases = {
				{ItemStack.EMPTY, new ItemStack(Items.ECHO_SHARD, 16), 30, "Ritual requires: Empty Spell"},
				{spell, new ItemStack(Items.ECHO_SHARD, 10), 30, "Ritual requires: \u00a73Echo Shard\u00a7f 6"},
				{new ItemStack(Items.ECHO_SHARD, 13), spell, 30, "Ritual requires: \u00a73Echo Shard\u00a7f 3"},
				{spell, ItemStack.EMPTY, 30, "Ritual requires: \u00a73Echo Shard\u00a7f 16"},
				{spell, new ItemStack(Items.ECHO_SHARD, 16), 29, "Ritual requires: \u00a7a30 lvl"}};
		for (Object[] c : cases) {
			ItemStack main = (ItemStack) c[0];
			ItemStack off = (ItemStack) c[1];
			hold(main, off, (int) c[2]);
			rightClick();
			assertEquals(c[3], player.actionBarMessages.get(player.actionBarMessages.size() - 1).getString());
			// Both hands and the level must still hold exactly what was set, so a failed ritual
			// takes nothing.
			assertEquals(List.of(main, off, c[2]), List.of(player.getMainHandItem(), player.getOffhandItem(), player.experienceLevel));
		}
		// No case drops an item or plays the enchanting sound.
		assertTrue(drops().isEmpty());
		assertFalse(host.level.playedSounds.contains(SoundEvents.ENCHANTMENT_TABLE_USE));
	}
}

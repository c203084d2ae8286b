/*
 * Runs the echo master block's ritual when an entity uses it. If the entity has an empty spell in
 * one hand, at least 16 echo shards in the other, and 30 or more experience levels, the ritual
 * consumes the spell and 16 shards, takes 3 levels, plays the enchanting-table sound and drops one
 * random spell item above the block. A failed check instead sends an action-bar message made of
 * the ritual text plus what is missing. The checks run in order: spell, shards, levels, then which
 * hand holds which item. Hand and level changes run on either side, while drops and messages
 * happen only on the server.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.init.TruedarknessModItems;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EchoMasterPriShchielchkiePKMPoBlokuProcedure {
	/**
	 * The x, y, z values are both the sound position and, offset by 0.5, 1.2 and 0.5, the drop
	 * position, so integer block coordinates centre the drop over the block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// First gate: with no empty spell in either hand, the ritual stops and names that item.
		// Past this point at least one hand holds a spell.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() != TruedarknessModItems.EMPTY_SPELL.get()) && ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getItem() != TruedarknessModItems.EMPTY_SPELL.get())) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("block.truedarkness.echo_master.ritual").getString() + Component.translatable("item.truedarkness.empty_spell").getString())), true);
		} else if ((((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ECHO_SHARD) && ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getCount() >= 16))
				|| (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.ECHO_SHARD)
						&& ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY).getCount() >= 16))) {
			// Getting here means one hand holds the spell and the other holds 16 or more shards. A
			// non-player counts as level 0, so it fails the 30-level check every time.
			if (((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 30)) {
				// This case is spell in the main hand and shards in the off hand. The else branch
				// below mirrors it with the hands swapped, so a change to one branch must be
				// copied to the other.
				if (((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.EMPTY_SPELL.get())
						&& ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.ECHO_SHARD)) {
					if (entity instanceof LivingEntity _entity) {
						// An air stack is empty, so this clears the whole main-hand stack, even if
						// it held more than one spell.
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.ECHO_SHARD).copy();
						// The leftover is the off-hand count minus 16, so 20 shards leave 4.
						// Exactly 16 gives a count of 0, which leaves the hand empty.
						_setstack.setCount((entity instanceof LivingEntity _livEnt14 ? _livEnt14.getOffhandItem() : ItemStack.EMPTY).getCount() - 16);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					// Only 3 levels are removed, even though 30 are needed to start.
					if (entity instanceof Player _player)
						_player.giveExperienceLevels(-3);
					// On the server the sound goes to nearby players with no excluded source. A
					// client-side call plays it only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// A roll of 1 to 3 that comes up 2 or more gives a side spell, a 2 in 3
					// chance. Otherwise a second roll splits the last third, so up and down spells
					// each have a 1 in 6 chance.
					if ((Mth.nextInt(RandomSource.create(), 1, 3) >= 2)) {
						if (world instanceof ServerLevel _level) {
							// The item id is the group prefix plus a suffix from 1 to 5, so each
							// group has five variants.
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5, new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(("truedarkness:side_spell_" + Mth.nextInt(RandomSource.create(), 1, 5)).toLowerCase(Locale.ENGLISH)))));
							// A 10-tick pickup delay stops the drop from being picked up the
							// moment it spawns.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if ((Mth.nextInt(RandomSource.create(), 1, 2) >= 2)) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5, new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(("truedarkness:up_spell_" + Mth.nextInt(RandomSource.create(), 1, 5)).toLowerCase(Locale.ENGLISH)))));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5,
										new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(("truedarkness:down_spell_" + Mth.nextInt(RandomSource.create(), 1, 5)).toLowerCase(Locale.ENGLISH)))));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				} else {
					// Mirror case: spell in the off hand, shards in the main hand. If neither
					// arrangement matches, nothing is consumed and no message is sent.
					if (((entity instanceof LivingEntity _livEnt120 ? _livEnt120.getOffhandItem() : ItemStack.EMPTY).getItem() == TruedarknessModItems.EMPTY_SPELL.get())
							&& ((entity instanceof LivingEntity _livEnt121 ? _livEnt121.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ECHO_SHARD)) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.ECHO_SHARD).copy();
							// The leftover now comes from the main-hand count, so 32 shards leave
							// 16.
							_setstack.setCount((entity instanceof LivingEntity _livEnt19 ? _livEnt19.getMainHandItem() : ItemStack.EMPTY).getCount() - 16);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						if (entity instanceof Player _player)
							_player.giveExperienceLevels(-3);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if ((Mth.nextInt(RandomSource.create(), 1, 3) >= 2)) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5, new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(("truedarkness:side_spell_" + Mth.nextInt(RandomSource.create(), 1, 5)).toLowerCase(Locale.ENGLISH)))));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if ((Mth.nextInt(RandomSource.create(), 1, 2) >= 2)) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5, new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(("truedarkness:up_spell_" + Mth.nextInt(RandomSource.create(), 1, 5)).toLowerCase(Locale.ENGLISH)))));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5,
											new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(("truedarkness:down_spell_" + Mth.nextInt(RandomSource.create(), 1, 5)).toLowerCase(Locale.ENGLISH)))));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					}
				}
			} else {
				// This is shown when the spell and shard checks pass but the player has fewer than
				// 30 levels.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("block.truedarkness.echo_master.ritual").getString() + Component.translatable("\u00a7a30 lvl").getString())), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.ECHO_SHARD) {
			// A spell is held, but the main-hand shard stack is under 16. The message shows how
			// many more shards are needed, so 10 shards shows 6.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal((Component.translatable("block.truedarkness.echo_master.ritual").getString() + "\u00a73" + Component.translatable("item.minecraft.echo_shard").getString() + "\u00a7f "
								+ (16 - (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getCount()))),
						true);
		} else {
			// The same shortfall message for shards held in the off hand, so 1 shard shows 15.
			if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.ECHO_SHARD) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal(Component.translatable("block.truedarkness.echo_master.ritual").getString() + "\u00a73" + Component.translatable("item.minecraft.echo_shard").getString() + "\u00a7f "
									+ (16 - (entity instanceof LivingEntity _livEnt18 ? _livEnt18.getOffhandItem() : ItemStack.EMPTY).getCount())),
							true);
			} else {
				// Neither hand holds shards, so the full 16 is reported.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("block.truedarkness.echo_master.ritual").getString() + "\u00a73" + Component.translatable("item.minecraft.echo_shard").getString() + "\u00a7f 16")),
							true);
			}
		}
	}
}

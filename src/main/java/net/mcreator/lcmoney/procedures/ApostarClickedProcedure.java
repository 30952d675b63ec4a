/*
 * Runs one betting round from a four-slot stake. It reads stacks from slots 0 to 3 of the player's
 * open menu, weights them into total_pontos, and draws a roll through Mth.m_216271_ with bounds 1
 * and 200000. If any slot holds coins, it changes the matching slots of the block entity's item
 * handler at x, y, z, plays a cash sound, calls the four Update procedures once per two staked
 * coins, and compares roll with total_pontos to pick one of five outcomes. Each outcome runs in a
 * task queued through LcMoneyMod.queueServerWork with delay 20, and prize stacks are sized from
 * the strings the GetApostas procedures return. Only the jackpot outcome calls
 * ResetApostasProcedure afterwards.
 */
package net.mcreator.lcmoney.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmoney.LcMoneyMod;
import net.mcreator.lcmoney.init.LcMoneyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and has no fields, so calls share no state here beyond
 * what the called procedures keep.
 */
public class ApostarClickedProcedure {

    /**
     * x, y and z locate both the block entity that holds the stake and the sounds. An entity that
     * is not a Player reads as zero coins in every slot, so nothing happens for it, and a null
     * entity returns at once.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double silverCoins = 0;
        double bronzeCoins = 0;
        double goldCoins = 0;
        double diamondCoins = 0;
        // roll is compared with total_pontos four times, scaled by 1, 0.95, 0.9 and 0.5 in turn,
        // to choose the outcome tier.
        double roll = 0;
        double total_pontos = 0;
        // All four counts are read here, before any slot is altered, so total_pontos reflects the
        // stake as it stood when the button was clicked.
        bronzeCoins = new Object() {
            // Reads menu slot slotId. f_36096_ must be a Supplier whose value is a Map of Slot
            // objects, and the result is m_41613_ of the stack in that slot.
            public int getAmount(int slotId) {
                // The pattern checks run left to right, so _current.get() is called only once
                // f_36096_ is known to be a Supplier, and the Map is looked up with the autoboxed
                // slot index as key.
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _is = ((Slot) _slots.get(slotId)).m_7993_();
                    if (_is != null)
                        return _is.m_41613_();
                }
                // Any failed type check falls through to 0, which the caller treats the same as an
                // empty slot.
                return 0;
            }
        }.getAmount(0);
        // Slot 1 is read the same way and feeds silverCoins, weighted 9 in total_pontos.
        silverCoins = new Object() {
            public int getAmount(int slotId) {
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _is = ((Slot) _slots.get(slotId)).m_7993_();
                    if (_is != null)
                        return _is.m_41613_();
                }
                return 0;
            }
        }.getAmount(1);
        // Slot 2 feeds goldCoins, weighted 81.
        goldCoins = new Object() {
            public int getAmount(int slotId) {
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _is = ((Slot) _slots.get(slotId)).m_7993_();
                    if (_is != null)
                        return _is.m_41613_();
                }
                return 0;
            }
        }.getAmount(2);
        // Slot 3 feeds diamondCoins, weighted 729.
        diamondCoins = new Object() {
            public int getAmount(int slotId) {
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _is = ((Slot) _slots.get(slotId)).m_7993_();
                    if (_is != null)
                        return _is.m_41613_();
                }
                return 0;
            }
        }.getAmount(3);
        // A fresh RandomSource.m_216327_ is made for each round. The larger total_pontos is, the
        // more of the 1 to 200000 range lands in a winning tier.
        roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 200000);
        // The weights are powers of nine, so one silver counts as 9 bronze, one gold as 81 and one
        // diamond as 729. For example, 2 bronze, 1 silver and 1 diamond give 2 + 9 + 729 = 740
        // points.
        total_pontos = bronzeCoins + silverCoins * 9 + goldCoins * 81 + diamondCoins * 729;
        // With all four slots at zero nothing happens at all: no slot is changed, no sound plays
        // and no outcome is queued.
        if (bronzeCoins > 0 || silverCoins > 0 || goldCoins > 0 || diamondCoins > 0) {
            {
                // If no block entity sits at x, y, z, this slot's change is skipped while the rest
                // of the round still goes ahead.
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    // The same index names both the player's menu slot that supplies _amount and
                    // the block entity's item-handler slot that is changed.
                    final int _slotid = 0;
                    // _amount is re-read instead of reusing bronzeCoins because the lambda below
                    // may only capture effectively final locals, and bronzeCoins is reassigned.
                    final int _amount = new Object() {
                        public int getAmount(int slotId) {
                            if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _is = ((Slot) _slots.get(slotId)).m_7993_();
                                if (_is != null)
                                    return _is.m_41613_();
                            }
                            return 0;
                        }
                    }.getAmount(0);
                    // Nothing changes unless the block entity exposes the item-handler capability
                    // and that handler is an IItemHandlerModifiable; any other handler is passed
                    // over without error.
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
                            // The slot's stack is copied with m_41777_, the copy gets m_41774_
                            // with _amount, and then the copy replaces the slot through
                            // setStackInSlot.
                            ItemStack _setstack = _modHandlerEnv.getStackInSlot(_slotid).m_41777_();
                            _setstack.m_41774_(_amount);
                            // The write happens inside the ifPresent callback, so an absent
                            // capability leaves the handler untouched and raises nothing.
                            _modHandlerEnv.setStackInSlot(_slotid, _setstack);
                        }
                    });
                }
            }
            {
                // Slot 1 is handled exactly like slot 0, with its amount re-read from menu slot 1.
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    final int _slotid = 1;
                    final int _amount = new Object() {
                        public int getAmount(int slotId) {
                            if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _is = ((Slot) _slots.get(slotId)).m_7993_();
                                if (_is != null)
                                    return _is.m_41613_();
                            }
                            return 0;
                        }
                    }.getAmount(1);
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
                            ItemStack _setstack = _modHandlerEnv.getStackInSlot(_slotid).m_41777_();
                            _setstack.m_41774_(_amount);
                            _modHandlerEnv.setStackInSlot(_slotid, _setstack);
                        }
                    });
                }
            }
            {
                // Slot 2 is handled the same way, with its amount taken from menu slot 2.
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    final int _slotid = 2;
                    final int _amount = new Object() {
                        public int getAmount(int slotId) {
                            if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _is = ((Slot) _slots.get(slotId)).m_7993_();
                                if (_is != null)
                                    return _is.m_41613_();
                            }
                            return 0;
                        }
                    }.getAmount(2);
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
                            ItemStack _setstack = _modHandlerEnv.getStackInSlot(_slotid).m_41777_();
                            _setstack.m_41774_(_amount);
                            _modHandlerEnv.setStackInSlot(_slotid, _setstack);
                        }
                    });
                }
            }
            {
                // Slot 3 is handled the same way, with its amount taken from menu slot 3.
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    final int _slotid = 3;
                    final int _amount = new Object() {
                        public int getAmount(int slotId) {
                            if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                                ItemStack _is = ((Slot) _slots.get(slotId)).m_7993_();
                                if (_is != null)
                                    return _is.m_41613_();
                            }
                            return 0;
                        }
                    }.getAmount(3);
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEnv) {
                            ItemStack _setstack = _modHandlerEnv.getStackInSlot(_slotid).m_41777_();
                            _setstack.m_41774_(_amount);
                            _modHandlerEnv.setStackInSlot(_slotid, _setstack);
                        }
                    });
                }
            }
            // Only one of the two sound calls runs on a given level, chosen by m_5776_. A world
            // that is not a Level plays no cash sound.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_money:cash_sound")), SoundSource.NEUTRAL, 1,
                            1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_money:cash_sound")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            // The Update procedure runs once for every two coins, and the int cast drops an odd
            // coin: 5 bronze give 2 calls, and 1 bronze gives none.
            for (int index0 = 0; index0 < (int) (bronzeCoins / 2); index0++) {
                UpdateApostasBronzeProcedure.execute(world);
            }
            // Silver, gold and diamond follow the same halving rule, each with its own Update
            // procedure.
            for (int index1 = 0; index1 < (int) (silverCoins / 2); index1++) {
                UpdateApostasSilverProcedure.execute(world);
            }
            for (int index2 = 0; index2 < (int) (goldCoins / 2); index2++) {
                UpdateApostasGoldProcedure.execute(world);
            }
            for (int index3 = 0; index3 < (int) (diamondCoins / 2); index3++) {
                UpdateApostasDiamondProcedure.execute(world);
            }
            // m_6915_ is called after the slots are changed and before any outcome is chosen, so
            // it runs on every round that had a stake.
            if (entity instanceof Player _player)
                _player.m_6915_();
            // The tiers are tested from strictest to loosest, so each later branch catches only
            // rolls the earlier ones missed. With total_pontos 740 the jackpot needs roll ≤ 740,
            // the 10% tier roll ≤ 778.9, the 5% tier roll ≤ 822.2 and the 2% tier roll ≤ 1480; any
            // higher roll loses.
            if (roll <= total_pontos) {
                // The outcome is deferred through queueServerWork with delay 20. The pots are read
                // inside the task, so they reflect the Update calls already made above.
                LcMoneyMod.queueServerWork(20, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                        }
                    }
                    // The server-wide message naming the player is sent only when m_5776_ is false
                    // and m_7654_ returns non-null.
                    if (!world.m_5776_()) {
                        if (world.m_7654_() != null)
                            world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " ACABOU DE GANHAR NA LOTERIA!")), false);
                    }
                    // The personal message is sent only when the player's own level reports
                    // m_5776_ as false.
                    if (entity instanceof Player _player) {
                        if (!_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_(("VOCÊ GANHOU O MAIOR PREMIO! PARABÉNS")), false);
                    }
                    // The jackpot pays the full value from GetApostasBronzeProcedure; for example,
                    // a pot string of "37" yields 37 bronze coins.
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.BRONZE_COIN.get());
                        // m_41764_ receives the parsed pot truncated to int, so "12.9" gives 12.
                        _setstack.m_41764_((int) new Object() {
                            // Parses the pot string as a double after trimming it. Any exception,
                            // including one from a null string, returns 0.
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasBronzeProcedure.execute(world))));
                        // Coins are given one kind at a time, in the order bronze, silver, gold,
                        // diamond, each from its own pot.
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.SILVER_COIN.get());
                        _setstack.m_41764_((int) new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasSilverProcedure.execute(world))));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.GOLD_COIN.get());
                        _setstack.m_41764_((int) new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasGoldProcedure.execute(world))));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.DIAMOND_COIN.get());
                        _setstack.m_41764_((int) new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasDiamondProcedure.execute(world))));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    // ResetApostasProcedure runs only here, after all four kinds are paid; the
                    // smaller tiers below never call it.
                    ResetApostasProcedure.execute(world);
                });
            } else if (roll * 0.95 <= total_pontos) {
                // Reached when roll exceeds total_pontos but roll × 0.95 does not, that is, roll
                // up to total_pontos / 0.95. Each pot is scaled by 0.1.
                LcMoneyMod.queueServerWork(20, () -> {
                        // Lesser prizes go only to the clicking player, with no server-wide
                        // message and no second sound, unlike the jackpot.
                        if (entity instanceof Player _player) {
                        if (!_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_(("Você ganhou um premio de 10% do valor total de apostas! Parabens!")), false);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.BRONZE_COIN.get());
                        // Scaling happens before the int cast, so fractions are dropped per coin
                        // kind: a bronze pot of 37 pays (int) 3.7 = 3, and a pot below 10 pays 0.
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasBronzeProcedure.execute(world))) * 0.1));
                        // The order and parsing rules match the jackpot; only the 0.1 factor
                        // differs.
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.SILVER_COIN.get());
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasSilverProcedure.execute(world))) * 0.1));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.GOLD_COIN.get());
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasGoldProcedure.execute(world))) * 0.1));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.DIAMOND_COIN.get());
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasDiamondProcedure.execute(world))) * 0.1));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                });
            } else if (roll * 0.9 <= total_pontos) {
                // Reached when roll × 0.95 exceeds total_pontos but roll × 0.9 does not; each pot
                // is scaled by 0.05.
                LcMoneyMod.queueServerWork(20, () -> {
                        if (entity instanceof Player _player) {
                        if (!_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_(("Você ganhou um premio de 5% do valor total de apostas! Parabens!")), false);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.BRONZE_COIN.get());
                        // With the 0.05 factor a bronze pot of 37 pays (int) 1.85 = 1, and pots
                        // under 20 pay nothing.
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasBronzeProcedure.execute(world))) * 0.05));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.SILVER_COIN.get());
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasSilverProcedure.execute(world))) * 0.05));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.GOLD_COIN.get());
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasGoldProcedure.execute(world))) * 0.05));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.DIAMOND_COIN.get());
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasDiamondProcedure.execute(world))) * 0.05));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                });
            } else if (roll * 0.5 <= total_pontos) {
                // Reached when roll × 0.9 exceeds total_pontos but roll × 0.5 does not, that is,
                // roll up to twice the points. Each pot is scaled by 0.02.
                LcMoneyMod.queueServerWork(20, () -> {
                        if (entity instanceof Player _player) {
                        if (!_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_(("Você ganhou um premio de 2% do valor total de apostas! Parabens!")), false);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.BRONZE_COIN.get());
                        // Here a bronze pot of 37 pays (int) 0.74 = 0; a pot needs at least 50 to
                        // yield one coin.
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasBronzeProcedure.execute(world))) * 0.02));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.SILVER_COIN.get());
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasSilverProcedure.execute(world))) * 0.02));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.GOLD_COIN.get());
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasGoldProcedure.execute(world))) * 0.02));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = new ItemStack(LcMoneyModItems.DIAMOND_COIN.get());
                        _setstack.m_41764_((int) (new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert((GetApostasDiamondProcedure.execute(world))) * 0.02));
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                });
            } else {
                // Any roll above twice total_pontos lands here. The block entity slots were still
                // changed above, and only a message is queued, with no coins given.
                LcMoneyMod.queueServerWork(20, () -> {
                    if (entity instanceof Player _player) {
                        if (!_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_(("Infelizmente você perdeu! Tente novamente!")), false);
                    }
                });
            }
        }
    }
}

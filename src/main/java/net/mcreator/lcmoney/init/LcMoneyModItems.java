/*
 * Declares the mod's item registry under lc_money: coin items, a bank account item, a coupon, and
 * one BlockItem for each block in LcMoneyModBlocks. Block items go through block(), which builds
 * the item id from the block's own registry id, so the item and block share a name such as
 * strenght_trader. The block itself is fetched only inside the supplier, because it does not exist
 * yet while these static fields initialise. The register calls run in field declaration order.
 */
package net.mcreator.lcmoney.init;

import net.mcreator.lcmoney.item.BankAccountItem;
import net.mcreator.lcmoney.item.BronzeCoinItem;
import net.mcreator.lcmoney.item.DiamondCoinItem;
import net.mcreator.lcmoney.item.GoldCoinItem;
import net.mcreator.lcmoney.item.LegendaryCoinItem;
import net.mcreator.lcmoney.item.MysticCouponItem;
import net.mcreator.lcmoney.item.NetheriteCoinItem;
import net.mcreator.lcmoney.item.PrestigeCoinItem;
import net.mcreator.lcmoney.item.SilverCoinItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcMoneyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lc_money");

	public static final RegistryObject<Item> BRONZE_COIN = REGISTRY.register("bronze_coin", () -> new BronzeCoinItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> DIAMOND_COIN = REGISTRY.register("diamond_coin", () -> new DiamondCoinItem());
	public static final RegistryObject<Item> LEGENDARY_COIN = REGISTRY.register("legendary_coin", () -> new LegendaryCoinItem());

	public static final RegistryObject<Item> BET_MACHINE = block(LcMoneyModBlocks.BET_MACHINE);

	public static final RegistryObject<Item> STRENGHT_TRADER = block(LcMoneyModBlocks.STRENGHT_TRADER);

	public static final RegistryObject<Item> RESISTANCE_TRADER = block(LcMoneyModBlocks.RESISTANCE_TRADER);

	public static final RegistryObject<Item> CONDUIT_TRADER = block(LcMoneyModBlocks.CONDUIT_TRADER);

	public static final RegistryObject<Item> BAD_OMEN_TRADER = block(LcMoneyModBlocks.BAD_OMEN_TRADER);

	public static final RegistryObject<Item> HERO_VILLAGE_TRADER = block(LcMoneyModBlocks.HERO_VILLAGE_TRADER);

	public static final RegistryObject<Item> BANK_ACCOUNT = REGISTRY.register("bank_account", () -> new BankAccountItem());
	public static final RegistryObject<Item> PRESTIGE_COIN = REGISTRY.register("prestige_coin", () -> new PrestigeCoinItem());
	public static final RegistryObject<Item> NETHERITE_COIN = REGISTRY.register("netherite_coin", () -> new NetheriteCoinItem());
	public static final RegistryObject<Item> MYSTIC_COUPON = REGISTRY.register("mystic_coupon", () -> new MysticCouponItem());

    /**
     * The block's id is fixed as soon as it is registered, so reading it here is allowed.
     * block.get() must wait for the supplier to run during item registration; RegistryObject.get
     * throws if it is called before the block is present. Every block item gets plain default
     * Item.Properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

}

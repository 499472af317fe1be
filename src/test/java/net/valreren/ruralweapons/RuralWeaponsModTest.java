/*
 * Exercises the mod end to end against the stub game classes. load() queues the mod's catalog plus
 * builder and registry test entries, and ModLoader then starts the common and client mod classes;
 * after that, each test reads the filled registries, the config, the creative tab and the client
 * hooks. Small helpers give a player an item, use the main-hand stack and read that stack back.
 * Item behavior is checked by calling use, releaseUsing and finishUsingItem directly. Registries
 * are static and shared by every test, so the one test that flips a config value sets it back.
 */
package net.valreren.ruralweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;
import net.valreren.ruralweapons.armor.*;
import net.valreren.ruralweapons.config.*;
import net.valreren.ruralweapons.core.builder.*;
import net.valreren.ruralweapons.core.registry.*;
import net.valreren.ruralweapons.entity.*;
import net.valreren.ruralweapons.food.*;
import net.valreren.ruralweapons.init.*;
import net.valreren.ruralweapons.items.*;
import org.junit.jupiter.api.*;

class RuralWeaponsModTest {

    /**
     * Kept as a field so tests can check that this very holder reaches the player's effects.
     */
    private static final Holder<MobEffect> EFFECT = Holder.direct(new MobEffect());
    private static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial(9));

    /** Queues the builders' test entries, as a catalog class would, and loads the mod. */
    @BeforeAll
    static void load() throws Exception {
        // Must come first: the first test expects the catalog's five items to lead the item
        // registry, ahead of the test entries queued below.
        ModItems.register();
        // Nutrition 4, a drink animation, a 20-tick use and one effect; the food test expects 10 +
        // 4 = 14 after one drink.
        ItemBuilder.of("test_juice").food(FoodConfig.builder(4, 0.5f).drink().eatDuration(20)
                .effect(EFFECT, 100, 1).build()).build();
        // alwaysEdible lets a player who could not drink the juice still eat this.
        ItemBuilder.of("test_snack").food(FoodConfig.builder(2, 0.1f).alwaysEdible().build()).build();
        ItemBuilder.of("test_helmet").armor(ArmorConfig.builder(IRON, ArmorItem.Type.HELMET).build()).build();
        // Strength 2.0 is later read back as explosion resistance, and light level 12 as the
        // block's emission.
        BlockBuilder.of("test_lamp").strength(2.0f).lightLevel(12).requiresTool()
                .mapColor(MapColor.STONE).sound(SoundType.WOOD).build();
        // noItem keeps this block's name out of the item registry, and indestructible gives a
        // destroy time of -1.
        BlockBuilder.of("test_bedrock").indestructible().noItem().build();
        // Registered directly rather than through a builder; the wand test expects cost 5 and
        // range 10.0 in its message.
        ModItemRegistry.register("test_wand", () -> new MagicWandItem(5, 10.0f, new Item.Properties()));
        // Runs after all queuing, so the mod's registration sees every entry; the client class is
        // passed as well, which sets up the renderer and config screen hooks.
        ModLoader.load(RuralWeaponsMod.class.getName(), RuralWeaponsModClient.class.getName());
    }

    /**
     * Throws NullPointerException for an unregistered name, since get then gives null.
     */
    private static Item item(String name) { return ModItemRegistry.get(name).get(); }

    /**
     * Returns the player so calls can nest, as the slingshot test does to add a slingshot and then
     * an arrow.
     */
    private static Player holding(Player player, Item item) {
        player.getInventory().add(new ItemStack(item));
        return player;
    }

    /**
     * Uses the main hand and keeps only the result kind, dropping the returned stack.
     */
    private static InteractionResult use(Player player) {
        return held(player).getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getResult();
    }

    private static ItemStack held(Player player) { return player.getItemInHand(InteractionHand.MAIN_HAND); }

    @Test
    void startRegistersTheCatalogAndTheCommonConfig() {
        // Checks order as well as presence: the first five item keys must be the catalog's, in
        // ModItems' order.
        assertEquals("[ruralweapons:stone_hatchet, ruralweapons:iron_machete, ruralweapons:spear, ruralweapons:pebble, "
                + "ruralweapons:iron_slingshot]", BuiltInRegistries.ITEM.keySet().stream().limit(5).toList().toString());
        // The holder must resolve to the same object the registry holds under its id.
        assertSame(ModEntities.SPEAR.get(), BuiltInRegistries.ENTITY_TYPE.get(ModEntities.SPEAR.getId()));
        // The common config must be attached to the mod's container under COMMON.
        assertSame(RuralWeaponsConfig.SPEC, ModLoader.CONTAINERS.get("ruralweapons").getConfigs().get(ModConfig.Type.COMMON));
    }

    @Test
    void clientStartRegistersConfigScreenAndSpearRenderer() {
        ModContainer container = ModLoader.CONTAINERS.get("ruralweapons");
        var screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
        assertInstanceOf(ConfigurationScreen.class, screen);
        // The spear's renderer factory is looked up by entity type and built from an empty
        // context.
        assertInstanceOf(ThrownItemRenderer.class,
                ModLoader.RENDERERS.get(ModEntities.SPEAR.get()).create(new EntityRendererProvider.Context()));
    }

    @Test
    void creativeTabShowsEveryItemInRegistrationOrder() {
        CreativeModeTab tab = ModCreativeTab.RURAL_WEAPONS_TAB.get();
        assertEquals("Rural Weapons", tab.getDisplayName().getString());
        assertSame(ModItems.STONE_HATCHET.get(), tab.getIconItem().getItem());
        // The tab must list every registered item, the builder test entries included, in the
        // registry's order.
        assertEquals(ModItemRegistry.all().stream().map(holder -> (Item) holder.get()).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void configSwitchesTheWeaponTooltip() {
        var value = RuralWeaponsConfig.SPEC.getValues().get(0);
        // The first config value is the tooltip switch in the display section.
        assertEquals("[display, showCustomTooltip]", value.getPath().toString());
        assertEquals("ruralweapons.config.show_custom_tooltip", value.getTranslationKey());
        // The hatchet's totals, formatted through the mod's lang file.
        assertEquals("[Attack damage: 8.0, Attack speed: 1.0]", tooltip());
        value.set(false);
        assertEquals("[]", tooltip());
        // Set back because config values are static and other tests may read the tooltip.
        value.set(true);
    }

    private static String tooltip() {
        var lines = new ArrayList<net.minecraft.network.chat.Component>();
        // An empty stack is enough because the lines come from the item's config, not from the
        // stack.
        ModItems.STONE_HATCHET.get().appendHoverText(ItemStack.EMPTY, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.toString();
    }

    @Test
    void meleeWeaponsCarryTheirConfigAndTier() {
        // Modifier amounts, durability and sweep: 8 damage and speed 1 become 7 and -3, with 131
        // durability and no sweep.
        assertEquals("[7.0, -3.0] 131 false", melee(ModItems.STONE_HATCHET.get()));
        // The machete's 5 damage and speed 2 become 4 and -2, and it sweeps.
        assertEquals("[4.0, -2.0] 250 true", melee(ModItems.IRON_MACHETE.get()));
    }

    private static String melee(Item weapon) {
        // Damage comes before speed because createAttributes adds them in that order.
        return weapon.getDefaultAttributeModifiers().modifiers().stream().map(entry -> entry.modifier().amount()).toList()
                + " " + weapon.getMaxDamage() + " " + weapon.canPerformAction(ItemStack.EMPTY, ItemAbilities.SWORD_SWEEP);
    }

    /** Too early a release throws nothing. */
    private static SpearEntity throwSpear(Player player) {
        // The stack is read from the hand after it is added, so this same object is the one worn,
        // thrown and removed.
        ItemStack spear = held(holding(player, ModItems.SPEAR.get()));
        assertEquals(InteractionResult.CONSUME, use(player));
        // 72000 - 5 means 5 ticks held, below the 10 SpearItem needs, so nothing spawns.
        spear.getItem().releaseUsing(spear, player.level(), player, 72000 - 5);
        assertEquals(List.of(), player.level().getAllEntities());
        // 20 ticks held passes the charge check, and the spear is then the level's only entity,
        // hence index 0.
        spear.getItem().releaseUsing(spear, player.level(), player, 72000 - 20);
        return (SpearEntity) player.level().getAllEntities().get(0);
    }

    @Test
    void spearIsThrownOnReleaseAfterACharge() {
        Player player = new Player(new ServerLevel(), false);
        SpearEntity thrown = throwSpear(player);
        // The speed equals the 2.5 velocity SpearItem throws with.
        assertEquals(2.5, thrown.getDeltaMovement().length(), 1e-6);
        // The stack is worn before the thrown copy is made, so the copy carries damage 1.
        assertEquals(1, thrown.getItem().getDamageValue());
        assertEquals(0, player.getInventory().countItem(ModItems.SPEAR.get()));

        Player creative = new Player(new ServerLevel(), true);
        // In creative the stack stays in the inventory, and pickup is limited so the throw cannot
        // yield a second spear.
        assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, throwSpear(creative).pickup);
        assertEquals(1, creative.getInventory().countItem(ModItems.SPEAR.get()));
    }

    @Test
    void spearHitHurtsKnocksBackAndBouncesAndOnlyTheOwnerPicksItUp() {
        ServerLevel level = new ServerLevel();
        Player owner = new Player(level, false);
        Player other = new Player(level, false);
        // The anonymous subclass exposes the protected onHitEntity, so a hit can be driven without
        // any collision.
        var spear = new SpearEntity(ModEntities.SPEAR.get(), owner, level, new ItemStack(ModItems.SPEAR.get())) {
            void hit(Entity target) {
                onHitEntity(new EntityHitResult(target));
            }
        };
        // Rotation 0, 0 aims along +z, so the knockback and the bounce are both checked on z.
        spear.shootFromRotation(owner, 0.0f, 0.0f, 0.0f, 2.5f, 1.0f);
        spear.hit(other);
        // The hit takes 13 from the 20 health a LivingEntity starts with.
        assertEquals(20.0f - 13, other.getHealth());
        assertTrue(other.getDeltaMovement().z > 0);
        // The spear rebounds along z in reverse at 0.45 of its 2.5 speed.
        assertEquals(-0.45 * 2.5, spear.getDeltaMovement().z, 1e-6);

        // The other player touches it first; the owner, touching second, must still get it back.
        spear.playerTouch(other);
        spear.playerTouch(owner);
        assertEquals(1, owner.getInventory().countItem(ModItems.SPEAR.get()));

        // A spear made from its type has no owner, and with pickup allowed any player may collect
        // it.
        SpearEntity unowned = ModEntities.SPEAR.get().create(level);
        unowned.pickup = AbstractArrow.Pickup.ALLOWED;
        unowned.playerTouch(other);
        assertEquals(1, other.getInventory().countItem(ModItems.SPEAR.get()));
    }

    @Test
    void slingshotShootsOnlyPebblesOneAShot() {
        Item pebble = ModItems.PEBBLE.get();
        assertEquals(64, pebble.getDefaultMaxStackSize());
        // With only an arrow as ammo, use fails, since the slingshot accepts pebbles alone.
        Player player = holding(holding(new Player(new ServerLevel(), false), ModItems.IRON_SLINGSHOT.get()), Items.ARROW);
        assertEquals(InteractionResult.FAIL, use(player));

        // Five pebbles let the draw start.
        player.getInventory().add(new ItemStack(pebble, 5));
        assertEquals(InteractionResult.CONSUME, use(player));
        held(player).getItem().releaseUsing(held(player), player.level(), player, 72000 - 20);
        // The shot arrow gives back a pebble when picked up, and one pebble of the five is spent.
        assertTrue(((Arrow) player.level().getAllEntities().get(0)).getPickupItemStackOrigin().is(pebble));
        assertEquals(4, player.getInventory().countItem(pebble));
    }

    @Test
    void foodIsEatenWhenHungryAndItsEffectsComeOnTheServer() {
        Item juice = item("test_juice");
        Player player = holding(new Player(new ServerLevel(), false), juice);
        assertEquals(UseAnim.DRINK, juice.getUseAnimation(held(player)));
        assertEquals(20, juice.getUseDuration(held(player), player));
        // A new player cannot drink the juice, while the always-edible snack can be eaten.
        assertEquals(InteractionResult.FAIL, use(player));
        assertEquals(InteractionResult.CONSUME, use(holding(new Player(player.level(), false), item("test_snack"))));

        player.getFoodData().setFoodLevel(10);
        assertEquals(InteractionResult.CONSUME, use(player));
        juice.finishUsingItem(held(player), player.level(), player);
        // 10 plus the juice's nutrition of 4.
        assertEquals(14, player.getFoodData().getFoodLevel());
        assertSame(EFFECT, player.getActiveEffects().get(0).getEffect());
        juice.finishUsingItem(new ItemStack(juice), player.level(), player);
        // A second drink adds a second effect instance instead of refreshing the first.
        assertNotSame(player.getActiveEffects().get(0), player.getActiveEffects().get(1));

        Player client = new Player(new Level(true), false);
        // Drinking on a client level applies no effect.
        juice.finishUsingItem(new ItemStack(juice), client.level(), client);
        assertEquals(List.of(), client.getActiveEffects());
    }

    @Test
    void armorTakesMaterialAndSlotFromItsConfig() {
        ModArmorItem helmet = (ModArmorItem) item("test_helmet");
        // The material holder given to the config reaches the item as the same object.
        assertSame(IRON, helmet.getMaterial());
        assertEquals(ArmorItem.Type.HELMET, helmet.getType());
    }

    @Test
    void blockAndItsItemShareTheNameUnlessNoItem() {
        var lamp = ModBlockRegistry.get("test_lamp").get();
        // The block item registered under the block's name wraps this same block.
        assertSame(lamp, ((BlockItem) item("test_lamp")).getBlock());
        assertTrue(ModCreativeTab.RURAL_WEAPONS_TAB.get().getDisplayItems().stream().anyMatch(s -> s.is(item("test_lamp"))));
        var props = lamp.properties();
        // Strength 2.0 shows up here as explosion resistance 2.0.
        assertEquals("2.0 12 true", props.explosionResistance + " " + props.lightEmission.applyAsInt(null) + " "
                + props.requiresCorrectToolForDrops);
        assertSame(MapColor.STONE, props.mapColor);
        assertSame(SoundType.WOOD, props.soundType);

        // indestructible gives a destroy time of -1, and noItem leaves no item under that name.
        assertEquals(-1.0f, ModBlockRegistry.get("test_bedrock").get().properties().destroyTime);
        assertNull(ModItemRegistry.get("test_bedrock"));
    }

    @Test
    void wandCastsAndWearsOnlyOnTheServerAndBreaksAfter128Uses() {
        Item wand = item("test_wand");
        Player client = holding(new Player(new Level(true), false), wand);
        // On a client level use succeeds but sends no message and adds no wear.
        assertEquals(InteractionResult.SUCCESS, use(client));
        assertEquals(List.of(0, 0), List.of(client.messages.size(), held(client).getDamageValue()));

        List<Item> broken = new ArrayList<>();
        // The anonymous Player records the items reported broken, so the break can be checked.
        Player player = holding(new Player(new ServerLevel(), false) {
            @Override
            public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
                broken.add(item);
            }
        }, wand);
        ItemStack stack = held(player);
        // The wand does not stack, so each use wears the single item.
        assertEquals(1, stack.getMaxStackSize());
        // Uses 1 through 127, each sending one message and adding one point of damage.
        for (int uses = 1; uses < 128; uses++) {
            use(player);
        }
        assertEquals("[Wand] Casting \u2014 cost: 5, range: 10.0 blocks", player.messages.get(0).getString());
        assertEquals(List.of(127, 127), List.of(stack.getDamageValue(), player.messages.size()));
        // The 128th use breaks the wand: the count drops to 0 and the wand is reported broken.
        use(player);
        assertEquals(List.of(0, wand), List.of(stack.getCount(), broken.get(0)));
    }
}

// Stand-in for the game's mod loader: builds the mod bus, constructs the @Mod classes (as a
// client), posts the registration events in the game's order, then the renderer registration.
package net.neoforged.fml;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {

    public static final Map<String, ModContainer> CONTAINERS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();

    /** Call once per JVM: the mod's registers are static. */
    public static void load(String... modClasses) throws Exception {
        // The bus logs with Log4j, whose simple logger stands in for the game's.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = BusBuilder.builder().build();
        for (String name : modClasses) {
            Class<?> modClass = Class.forName(name);
            Mod mod = modClass.getAnnotation(Mod.class);
            if (!Arrays.asList(mod.dist()).contains(Dist.CLIENT)) continue;
            ModContainer container = CONTAINERS.computeIfAbsent(mod.value(), ModContainer::new);
            // Uses the first public constructor and passes the mod bus to IEventBus parameters and
            // the container to every other parameter; the game accepts only IEventBus,
            // ModContainer, FMLModContainer and Dist.
            Constructor<?> constructor = modClass.getConstructors()[0];
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                    .map(type -> type == IEventBus.class ? modBus : container).toArray());
            Language.getInstance().load(mod.value());
        }
        // Only four registries get an event here; the game posts one for every registry.
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
    }

    public static void main(String[] args) throws Exception {
        load(args);
        System.out.println("blocks: " + BuiltInRegistries.BLOCK.keySet());
        System.out.println("items: " + BuiltInRegistries.ITEM.keySet());
        System.out.println("entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet());
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("creative tab " + id + ": \"" + tab.getDisplayName().getString() + "\", icon "
                    + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", contents "
                    + tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
        }
        CONTAINERS.values().forEach(container -> container.getConfigs().forEach((type, spec) -> spec.getValues().forEach(
                value -> System.out.println(container.getModId() + " " + type + " config: " + String.join(".", value.getPath()) + " = " + value.get()))));
    }
}

package example;

import com.example.huahuamagicconverter.HuahuaMagicConverter;
import com.example.huahuamagicconverter.event.MyForgeEventHandler;
import com.example.huahuamagicconverter.registry.BlockRegistry;
import com.hollingsworth.arsnouveau.common.block.tile.ManaTile;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import sirttas.elementalcraft.api.element.ElementType;
import sirttas.elementalcraft.api.element.storage.CapabilityElementStorage;
import sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage;
import sirttas.elementalcraft.block.tank.TankTile;
import vazkii.botania.api.mana.IManaReceiver;
import vazkii.botania.common.block.tile.mana.ManaPoolTile;
import wayoftime.bloodmagic.altar.BloodAltarTile;
import wayoftime.bloodmagic.demonaura.WorldDemonWillHandler;

import static wayoftime.bloodmagic.api.compat.EnumDemonWillType.DEFAULT;

/** Example in place of Forge and a server: loads the mod, runs the eight converters for five seconds, prints what each made. */
public class ExampleServer {
    private static boolean loaded;

    /** Forge's part: constructs the mod, registers the event subscriber, fires the events. */
    public static synchronized void load() {
        if (!loaded) {
            loaded = true;
            new HuahuaMagicConverter();
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            bus.register(MyForgeEventHandler.class);
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
            bus.post(new FMLCommonSetupEvent());
        }
    }

    /** Places a block as the game does: the block makes its tile entity. */
    public static <T> T place(World world, int x, int y, int z, RegistryObject<Block> block) {
        world.func_175656_a(new BlockPos(x, y, z), block.get().func_176223_P());
        return (T) world.func_175625_s(new BlockPos(x, y, z));
    }

    public static <T extends TileEntity> T put(World world, int x, int y, int z, T tile) {
        world.func_175690_a(new BlockPos(x, y, z), tile);
        return tile;
    }

    public static ISingleElementStorage element(TileEntity tile) {
        return tile.getCapability(CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY, null).orElse(null);
    }

    public static IEnergyStorage energy(TileEntity tile) {
        return tile.getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
    }

    public static void main(String[] args) {
        load();
        ServerWorld world = new ServerWorld();
        ManaTile rfToArs = place(world, 0, 0, 0, BlockRegistry.rfToArsMana);
        energy(rfToArs).receiveEnergy(3500000, false);
        energy(place(world, 0, 0, 16, BlockRegistry.rfToBlood)).receiveEnergy(1000, false);
        BloodAltarTile altar = put(world, 2, 0, 16, new BloodAltarTile());
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(1.5, 0, 16.5);
        world.func_217376_c(player);
        place(world, 0, 0, 32, BlockRegistry.bloodWillToRF);
        TileEntity fedByWill = place(world, 1, 0, 32, BlockRegistry.rfToArsMana);
        BlockPos willChunk = new BlockPos(0, 0, 32), airChunk = new BlockPos(0, 0, 48);
        WorldDemonWillHandler.fillWill(world, willChunk, DEFAULT, 50, true);
        element(place(world, 0, 0, 48, BlockRegistry.airEleToBloodWill)).insertElement(100, ElementType.AIR, false);
        TankTile tank = put(world, 0, 0, 64, new TankTile());
        element(tank).insertElement(1, ElementType.FIRE, false);
        ((IManaReceiver) place(world, 0, 1, 64, BlockRegistry.manaToElement)).receiveMana(1000);
        element(place(world, 0, 0, 80, BlockRegistry.elementToMana)).insertElement(50, ElementType.WATER, false);
        ManaPoolTile pool = put(world, 1, 0, 80, new ManaPoolTile());
        ManaTile botToArs = place(world, 0, 0, 96, BlockRegistry.botManaToArsMana);
        ((IManaReceiver) botToArs).receiveMana(1000);
        ((ManaTile) place(world, 0, 0, 112, BlockRegistry.arsManaToBotMana)).addMana(100);
        ManaPoolTile pool2 = put(world, 1, 0, 112, new ManaPoolTile());
        for (int tick = 0; tick < 100; tick++) {
            world.func_72835_b(() -> true);
        }
        System.out.println("FE to Ars mana: " + rfToArs.getCurrentMana() + "; FE to altar blood: " + altar.getCurrentBlood()
                + "\nwill to FE: " + energy(fedByWill).getEnergyStored() + " FE, will left " + WorldDemonWillHandler.getCurrentWill(world, willChunk, DEFAULT)
                + "\nair to will: " + WorldDemonWillHandler.getCurrentWill(world, airChunk, DEFAULT)
                + "\nmana to element: " + element(tank).getElementAmount(ElementType.FIRE) + " fire; element to mana: " + pool.getCurrentMana()
                + "\nBotania to Ars mana: " + botToArs.getCurrentMana() + "; Ars to Botania mana: " + pool2.getCurrentMana());
    }
}

/*
 * Drives the FE, blood and will converters in a fresh ServerWorld by ticking it. It checks the
 * amounts each converter moves, the FE acceptance limits, the will conduit's bounds, and that the
 * air-to-will tile keeps its state through save, load and the update packet.
 */
package com.example.huahuamagicconverter;

import static example.ExampleServer.element;
import static example.ExampleServer.energy;
import static example.ExampleServer.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static sirttas.elementalcraft.api.element.ElementType.AIR;
import static wayoftime.bloodmagic.api.compat.EnumDemonWillType.DEFAULT;

import com.example.huahuamagicconverter.registry.BlockRegistry;
import com.example.huahuamagicconverter.tile.AirEleToBloodWillTileEntity;
import com.example.huahuamagicconverter.tile.RFToArsManaTileEntity;

import example.ExampleServer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import wayoftime.bloodmagic.altar.BloodAltarTile;
import wayoftime.bloodmagic.demonaura.WorldDemonWillHandler;

class FirstConvertersTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets an empty world, while
     * load runs once for the class.
     */
    private final ServerWorld world = new ServerWorld();

    @BeforeAll
    static void load() {
        ExampleServer.load();
    }

    private void run(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72835_b(() -> true);
        }
    }

    private double will() {
        // Reads the will of the chunk holding the origin, where the will tests place their
        // converter.
        return WorldDemonWillHandler.getCurrentWill(world, new BlockPos(0, 0, 0), DEFAULT);
    }

    @Test
    void rfToArsManaSpendsAMillionFePerThousandManaWhileItHasMore() {
        RFToArsManaTileEntity tile = place(world, 0, 0, 0, BlockRegistry.rfToArsMana);
        energy(tile).receiveEnergy(2000000, false);
        run(5);
        // Only one conversion happens within five ticks: 1000 Ars mana is made and 1000000 of the
        // 2000000 FE stays.
        assertEquals(1000, tile.getCurrentMana());
        assertEquals(1000000, energy(tile).getEnergyStored());
    }

    @Test
    void rfToBloodFillsTheAltarNearAPlayerWithMoreThanThePriceAndSkipsAFullOne() {
        IEnergyStorage energy = energy(place(world, 0, 0, 0, BlockRegistry.rfToBlood));
        BloodAltarTile altar = ExampleServer.put(world, 3, 0, 0, new BloodAltarTile());
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(2.5, 0, 0.5);
        world.func_217376_c(player);
        energy.receiveEnergy(128, false);
        run(20);
        // With exactly 128 FE, the RFBLVALUE default checked in ModLoadTest, nothing is paid, so
        // the store has to exceed the price.
        assertEquals(0, altar.getCurrentBlood());
        energy.receiveEnergy(1, false);
        run(20);
        // 129 FE pays 128 for 100 blood and leaves 1.
        assertEquals(100, altar.getCurrentBlood());
        assertEquals(1, energy.getEnergyStored());
        altar.fillMainTank(altar.getCapacity());
        energy.receiveEnergy(1000, false);
        run(20);
        // A full altar is skipped, so the 1000 FE just adds to the 1 left, giving 1001.
        assertEquals(1001, energy.getEnergyStored());
    }

    @Test
    void feAcceptanceLimits() {
        IEnergyStorage toBlood = energy(place(world, 0, 0, 0, BlockRegistry.rfToBlood));
        IEnergyStorage toArs = energy(place(world, 1, 0, 0, BlockRegistry.rfToArsMana));
        // Simulated inserts report the per-call caps without storing anything: 1000 FE for the
        // blood converter and 10000000 for the Ars one.
        assertEquals(1000, toBlood.receiveEnergy(5000, true));
        assertEquals(10000000, toArs.receiveEnergy(20000000, true));
        // 128 calls of 1000 fill the blood converter to 128000, and 13 calls of 10000000 fill the
        // Ars one to 130000000. After that, both refuse even 1 FE.
        for (int i = 0; i < 128; i++) {
            assertEquals(1000, toBlood.receiveEnergy(5000, false));
        }
        for (int i = 0; i < 13; i++) {
            assertEquals(10000000, toArs.receiveEnergy(20000000, false));
        }
        assertEquals(0, toBlood.receiveEnergy(1, false) + toArs.receiveEnergy(1, false));
        // The will-to-FE converter takes no FE from outside.
        assertEquals(0, energy(place(world, 2, 0, 0, BlockRegistry.bloodWillToRF)).receiveEnergy(1000, false));
    }

    @Test
    void bloodWillToRfDrainsWillAndPushesFeToItsNeighbour() {
        TileEntity tile = place(world, 0, 0, 0, BlockRegistry.bloodWillToRF);
        TileEntity neighbour = place(world, 0, 0, 1, BlockRegistry.rfToArsMana);
        run(20);
        // With no will in the chunk, 20 ticks produce no FE.
        assertEquals(0, energy(neighbour).getEnergyStored());
        WorldDemonWillHandler.fillWill(world, tile.func_174877_v(), DEFAULT, 10, true);
        run(20);
        assertEquals(8, will());
        // One action took 2 will (from 10 to 8) and pushed all 4000 FE it made into the neighbour,
        // which leaves the converter empty.
        assertEquals(4000, energy(neighbour).getEnergyStored());
        assertEquals(0, energy(tile).getEnergyStored());
    }

    @Test
    void airEleToBloodWillSpendsTenAirForWill() {
        TileEntity tile = place(world, 0, 0, 0, BlockRegistry.airEleToBloodWill);
        element(tile).insertElement(50, AIR, false);
        run(20);
        // One action spends 10 air for 4 will, the ELEBWVALUE default, so 50 air becomes 40.
        assertEquals(4, will());
        assertEquals(40, element(tile).getElementAmount(AIR));
    }

    @Test
    void airEleToBloodWillNeedsMoreThanTenAirAndStopsAtAHundredWill() {
        TileEntity tile = place(world, 0, 0, 0, BlockRegistry.airEleToBloodWill);
        element(tile).insertElement(10, AIR, false);
        run(20);
        // Exactly 10 air is not enough, so no will is made and the air stays.
        assertEquals(0, will());
        element(tile).insertElement(20, AIR, false);
        WorldDemonWillHandler.fillWill(world, tile.func_174877_v(), DEFAULT, 98, true);
        run(40);
        assertEquals(100, will());
        // With 30 air the first action spends 10 and lifts the will from 98 to the cap of 100, not
        // 102. The second action finds the chunk full and spends nothing, which leaves 20 air.
        assertEquals(20, element(tile).getElementAmount(AIR));
    }

    @Test
    void airEleToBloodWillConduitFillsToAHundredAndDrainsWhatItHolds() {
        AirEleToBloodWillTileEntity tile = place(world, 0, 0, 0, BlockRegistry.airEleToBloodWill);
        assertEquals(0, tile.fillDemonWill(DEFAULT, -5, true));
        // A negative fill adds nothing, and a fill of 150 stops at the capacity of 100.
        assertEquals(100, tile.fillDemonWill(DEFAULT, 150, true));
        assertEquals(30, tile.drainDemonWill(DEFAULT, 30, true));
        // With 70 held, only 30 would fit. Passing false only reports this without filling, as the
        // later drain of exactly 70 shows.
        assertEquals(30, tile.fillDemonWill(DEFAULT, 50, false));
        assertEquals(70, tile.drainDemonWill(DEFAULT, 80, true));
        assertEquals(0, tile.getCurrentWill(DEFAULT));
    }

    @Test
    void airEleToBloodWillSurvivesSaveLoadAndTheUpdatePacket() {
        AirEleToBloodWillTileEntity tile = place(world, 4, 5, 6, BlockRegistry.airEleToBloodWill);
        element(tile).insertElement(30, AIR, false);
        tile.fillDemonWill(DEFAULT, 20, true);
        AirEleToBloodWillTileEntity loaded = place(new ServerWorld(), 4, 5, 6, BlockRegistry.airEleToBloodWill);
        // The first tile's saved tag is loaded into a tile in a separate world with a null state,
        // so the load path must not need the state.
        loaded.func_230337_a_(null, tile.func_189515_b(new CompoundNBT()));
        PacketDistributor.TRACKING_CHUNK.sent.clear();
        run(12);
        AirEleToBloodWillTileEntity client = place(new World(true), 4, 5, 6, BlockRegistry.airEleToBloodWill);
        // Earlier packets are cleared, the original world runs 12 ticks so the tile sends an
        // update, and the first packet sent to chunk trackers is applied to a tile in a
        // client-side world.
        client.onDataPacket(null, PacketDistributor.TRACKING_CHUNK.sent.get(0));
        for (AirEleToBloodWillTileEntity copy : new AirEleToBloodWillTileEntity[] {loaded, client}) {
            assertEquals(20, copy.getCurrentWill(DEFAULT));
            assertEquals(30, element(copy).getElementAmount(AIR));
            // Both copies must also report the same position as the original.
            assertEquals(tile.func_174877_v(), copy.func_174877_v());
        }
    }
}

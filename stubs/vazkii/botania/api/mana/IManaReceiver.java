package vazkii.botania.api.mana;

/** Stand-in for Botania's IManaReceiver. */
public interface IManaReceiver {
    int getCurrentMana();
    boolean isFull();
    void receiveMana(int mana);
    boolean canReceiveManaFromBursts();
}

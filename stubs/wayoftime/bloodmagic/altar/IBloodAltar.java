package wayoftime.bloodmagic.altar;

/** Stand-in for Blood Magic's IBloodAltar. */
public interface IBloodAltar {
    int getCurrentBlood();
    int getCapacity();

    /** Adds blood up to the capacity; returns what it took. */
    int fillMainTank(int amount);
}

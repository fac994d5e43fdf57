package wayoftime.bloodmagic.api.compat;

/** Stand-in for Blood Magic's demon will types. */
public enum EnumDemonWillType {
    DEFAULT
}

package tiles;

/** Which part of a run of tiles a TileBar draws: the first, a middle or the last one. */
public enum TileType {
    START,
    BODY,
    END
}

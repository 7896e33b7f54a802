/*
 * Holds tiles in two priority queues, recent and old, both ordered by the tiles' int field e so
 * that poll returns the smallest e. addTile, getTiles and trimCache all lock the same object.
 * addTile trims before inserting, so each add leaves at most 120 tiles in total, and getTiles
 * returns a new list with old tiles ahead of recent ones.
 */
package pdf.view;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.PriorityQueue;

import c9.b_2;

public class TileCache {
    public final PriorityQueue recentTiles;
    public final PriorityQueue oldTiles;
    public final ArrayList pool;
    public final Object lock = new Object();


    public TileCache() {
        int CACHE_SIZE = 120;
        TileAgeComparator tileAgeComparator = new TileAgeComparator();
        // 120 is only the initial capacity; the bound comes from trimCache.
        recentTiles = new PriorityQueue<>(CACHE_SIZE, tileAgeComparator);
        oldTiles = new PriorityQueue<>(CACHE_SIZE, tileAgeComparator);
        pool = new ArrayList<>();
    }

    public final void addTile(b_2 tile) {
        synchronized (lock) {
            trimCache();
            recentTiles.offer(tile);
        }
    }

    public final ArrayList getTiles() {
        synchronized (lock) {
            ArrayList arraylist = new ArrayList(oldTiles);
            arraylist.addAll(recentTiles);
            return arraylist;
        }
    }

    // Recycles the lowest-ordered tiles, old ones first, until there is room for a new tile.
    public final void trimCache() {
        // Re-entering the lock that addTile already holds is allowed because Java monitors are
        // reentrant.
        synchronized (lock) {
            while (recentTiles.size() + oldTiles.size()
                    >= 120 && !oldTiles.isEmpty()) {
                b_2 tile = (b_2) oldTiles.poll();
                tile.b.recycle();
            }

            // Runs only once oldTiles is empty; e.g. 120 recent tiles lose the one with the
            // smallest e, leaving 119 and room for one more.
            while (recentTiles.size() + oldTiles
                    .size() >= 120 && !recentTiles.isEmpty()) {
                b_2 tile = (b_2) recentTiles.poll();
                tile.b.recycle();
            }
        }
    }

    public class TileAgeComparator implements Comparator {

        @Override
        public final int compare(Object obj1, Object obj2) {
            b_2 tile1 = (b_2) obj1;
            b_2 tile2 = (b_2) obj2;
            int age1 = tile1.e;
            int age2 = tile2.e;
            int i;

            if (age1 == age2) {
                i = 0;
            } else {
                if (age1 > age2) {
                    return 1;
                }

                i = -1;
            }

            return i;
        }
    }
}

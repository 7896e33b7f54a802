package config;

import java.util.ArrayList;
import java.util.List;

import sections.HomeSection;

/** The home's widgets: the ids of the sections that have one, in the order the home shows them. */
public final class HomeListOptions {
    public static final int[] homeListOptions;

    static {
        List<Integer> ids = new ArrayList<>();
        for (HomeSection section : HomeSection.values()) {
            if (section.showInHome) {
                ids.add(section.id);
            }
        }
        homeListOptions = new int[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            homeListOptions[i] = ids.get(i);
        }
    }

    private HomeListOptions() {
    }
}

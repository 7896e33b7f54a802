package modules;

import java.util.ArrayList;
import java.util.List;

import sections.HomeSection;

/** The module list's order: the codes of the visible modules, as HomeSection lists them (not the lobby's own tabs). */
public final class ModuleCodes {
    public static final int[] ORDERED_CODES;

    static {
        List<Integer> codes = new ArrayList<>();
        for (HomeSection section : HomeSection.values()) {
            if (section.visible && section.code != null && section != HomeSection.HOME && section != HomeSection.MODULE) {
                codes.add(section.code);
            }
        }
        ORDERED_CODES = new int[codes.size()];
        for (int i = 0; i < codes.size(); i++) {
            ORDERED_CODES[i] = codes.get(i);
        }
    }

    private ModuleCodes() {
    }
}

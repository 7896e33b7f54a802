/*
 * Keeps a goal row for a prioritized simplex solver: a list of variables, each carrying a
 * nine-level strength vector, plus the constant inherited from Row. updateFrom substitutes a
 * solved row into the goal, adding or removing variables as their strengths change.
 * findEnteringVariable then picks the remaining variable with the most negative strengths. Each
 * variable's inGoal flag mirrors whether it is currently in the list.
 */
package app.solver;

import text.StringUtils;

import java.util.Arrays;

public class SimplexSolver extends Row {
    /**
     * Only the first size entries are live; later slots may hold stale references and no loop
     * reads them.
     */
    public FamilyEditionViewModel[] rows = new FamilyEditionViewModel[128];
    public FamilyEditionViewModel[] sortBuffer = new FamilyEditionViewModel[128];
    /**
     * Shared scratch view: findEnteringVariable, updateFrom and toString each overwrite its
     * variable, so afterwards it holds the last one visited.
     */
    public final Cursor2 cursor = new Cursor2(this);
    public int size = 0;

    public class Cursor2 {
        public FamilyEditionViewModel variable;

        public Cursor2(SimplexSolver solver) {
        }

        @Override
        public final String toString() {
            String str = "[ ";
            if (this.variable != null) {
                for (int i = 0; i < 9; i++) {
                    str = StringUtils.toBuilder(str).append(this.variable.strengthVector[i]).append(" ").toString();
                }
            }
            return str + "] " + this.variable;
        }
    }

    public SimplexSolver(Tableau systemBase) {
        super(systemBase);
    }

    @Override
    public final FamilyEditionViewModel findEnteringVariable(boolean[] ignored) {
        int i = -1;
        int i2 = 0;
        while (i2 < this.size) {
            FamilyEditionViewModel candidate = this.rows[i2];
            if (!ignored[candidate.id]) {
                this.cursor.variable = candidate;
                if (i == -1) {
                    for (int i3 = 8; i3 >= 0; i3--) {
                        float f = this.cursor.variable.strengthVector[i3];
                        if (f > 0.0f) {
                            break;
                        } else if (f < 0.0f) {
                            i = i2;
                            break;
                        }
                    }
                } else {
                    int i4 = 8;
                    FamilyEditionViewModel best = this.rows[i];
                    while (true) {
                        if (i4 < 0) {
                            break;
                        }
                        float f2 = best.strengthVector[i4];
                        float f3 = this.cursor.variable.strengthVector[i4];
                        if (f3 != f2) {
                            if (f3 < f2) {
                                i = i2;
                                break;
                            }
                            break;
                        }
                        i4--;
                    }
                }
            }
            i2++;
        }
        if (i == -1) {
            return null;
        }
        return this.rows[i];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateFrom(DialogConfirmListener system, Row row, boolean z) {
        // A null pivot makes the call do nothing. For a variable already in the goal, the pivot
        // strengths times the coefficient are added to its vector; for any other variable they
        // replace its vector. Magnitudes below 1e-4 snap to zero, and a goal variable whose whole
        // vector becomes zero is removed. For example, 2 plus 0.5 times -4 gives 0.
        FamilyEditionViewModel pivot = row.variable;
        if (pivot != null) {
            FamilyAdapter variables = row.variables;
            int count = variables.size();
            for (int i = 0; i < count; i++) {
                FamilyEditionViewModel variable = variables.getVariable(i);
                float value = variables.getValue(i);
                this.cursor.variable = variable;
                if (variable.inGoal) {
                    boolean allZero = true;
                    for (int i2 = 0; i2 < 9; i2++) {
                        float[] strengths = this.cursor.variable.strengthVector;
                        float f = strengths[i2];
                        float[] pivotStrengths = pivot.strengthVector;
                        strengths[i2] = f + (pivotStrengths[i2] * value);
                        if (Math.abs(this.cursor.variable.strengthVector[i2]) < 1.0E-4f) {
                            this.cursor.variable.strengthVector[i2] = 0.0f;
                        } else {
                            allZero = false;
                        }
                    }
                    if (allZero) {
                        removeVariable(this.cursor.variable);
                    }
                } else {
                    for (int i3 = 0; i3 < 9; i3++) {
                        float f2 = pivot.strengthVector[i3];
                        if (f2 != 0.0f) {
                            float f3 = f2 * value;
                            if (Math.abs(f3) < 1.0E-4f) {
                                f3 = 0.0f;
                            }
                            this.cursor.variable.strengthVector[i3] = f3;
                        } else {
                            this.cursor.variable.strengthVector[i3] = 0.0f;
                        }
                    }
                    addVariable(variable);
                }
                this.constant += row.constant * value;
            }
            // The pivot is substituted away, so it is removed last, after its strengths have been
            // read.
            removeVariable(pivot);
        }
    }

    public final void addVariable(FamilyEditionViewModel variable) {
        // When rows is full it doubles, and sortBuffer is copied from the grown array at twice its
        // length, so the buffer always fits size entries. The list is re-sorted with the
        // ExperienceAreaAction comparator only when the new id is below its predecessor's. Nothing
        // checks for duplicates, so callers test inGoal first, as updateFrom does.
        int i = this.size + 1;
        FamilyEditionViewModel[] current = this.rows;
        if (i > current.length) {
            this.rows = Arrays.copyOf(current, current.length * 2);
            FamilyEditionViewModel[] grown = this.rows;
            this.sortBuffer = Arrays.copyOf(grown, grown.length * 2);
        }
        FamilyEditionViewModel[] stored = this.rows;
        int i2 = this.size;
        stored[i2] = variable;
        this.size = i2 + 1;
        if (this.size > 1 && stored[i2 - 1].id > variable.id) {
            for (int i3 = 0; i3 < this.size; i3++) {
                this.sortBuffer[i3] = this.rows[i3];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new ExperienceAreaAction(this));
            for (int i4 = 0; i4 < this.size; i4++) {
                this.rows[i4] = this.sortBuffer[i4];
            }
        }
        variable.inGoal = true;
        variable.addToRow(this);
    }

    public final void removeVariable(FamilyEditionViewModel variable) {
        // Matches by reference and shifts later entries left so order is kept; a variable not in
        // the list leaves everything unchanged.
        for (int i = 0; i < this.size; i++) {
            if (this.rows[i] == variable) {
                for (int i2 = i; i2 < this.size - 1; i2++) {
                    FamilyEditionViewModel[] current = this.rows;
                    current[i2] = current[i2 + 1];
                }
                this.size--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints the constant, then each live variable through the shared cursor.
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            this.cursor.variable = this.rows[i];
            str = str + this.cursor + " ";
        }
        return str;
    }
}

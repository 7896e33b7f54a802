package sort;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One entry of a list request's sort model: the column and its direction ("ASC", "Desc"). */
public final class SortOption implements Serializable {
    @SerializedName("colId")
    public final String colId;
    @SerializedName("sort")
    public final String sort;

    public SortOption(String colId, String sort) {
        this.colId = colId;
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "SortOption(colId=" + colId + ", sort=" + sort + ")";
    }
}

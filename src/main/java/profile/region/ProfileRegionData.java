/*
 * Value holder for eight nullable fields, of which only ID and Name have getters. equals and
 * hashCode both cover all eight fields, so instances holding the same values compare equal and
 * hash alike, and toString includes every field. The ten-argument constructor takes a bit mask
 * that replaces chosen arguments with null, and the no-argument constructor calls it with all
 * eight bits set.
 */
package profile.region;

import animation.ComposeNodeOps;

import app.learning2.AndroidUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class ProfileRegionData {
    /**
     * The fields are final and set only by the eight-argument constructor, to which the other two
     * delegate.
     */
    private final Integer ID;
    private final String Name;
    private final String TypeId;
    private final Integer OrderCode;
    private final String Remarks;
    private final Integer ParentId;
    private final String Status;
    private final String ItemCode;

    public ProfileRegionData() {
        // Mask 255 sets all eight low bits, so every field starts as null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final Integer getId() {
        return this.ID;
    }

    public final String getName() {
        return this.Name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRegionData)) {
            return false;
        }
        ProfileRegionData profileRegionData = (ProfileRegionData) other;
        // Intrinsics.areEqual treats two nulls as equal, so a field null on both sides counts as a
        // match, and any single difference returns false.
        if (!Intrinsics.areEqual(this.ID, profileRegionData.ID) || !Intrinsics.areEqual(this.Name, profileRegionData.Name) || !Intrinsics.areEqual(this.TypeId, profileRegionData.TypeId) || !Intrinsics.areEqual(this.OrderCode, profileRegionData.OrderCode) || !Intrinsics.areEqual(this.Remarks, profileRegionData.Remarks) || !Intrinsics.areEqual(this.ParentId, profileRegionData.ParentId) || !Intrinsics.areEqual(this.Status, profileRegionData.Status) || !Intrinsics.areEqual(this.ItemCode, profileRegionData.ItemCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.ID;
        String name = this.Name;
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with null counting as
        // 0. With every field null the result is 0, and with only ItemCode set it is just
        // ItemCode's hash. ID's hash is multiplied by 31 seven times and wraps on int overflow.
        int hashCode = (((id == null ? 0 : id.hashCode()) * 31) + (name == null ? 0 : name.hashCode())) * 31;
        String typeId = this.TypeId;
        int withTypeId = (hashCode + (typeId == null ? 0 : typeId.hashCode())) * 31;
        Integer orderCode = this.OrderCode;
        int withOrderCode = (withTypeId + (orderCode == null ? 0 : orderCode.hashCode())) * 31;
        String remarks = this.Remarks;
        int withRemarks = (withOrderCode + (remarks == null ? 0 : remarks.hashCode())) * 31;
        Integer parentId = this.ParentId;
        int withParentId = (withRemarks + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String status = this.Status;
        int withStatus = (withParentId + (status == null ? 0 : status.hashCode())) * 31;
        String itemCode = this.ItemCode;
        return withStatus + (itemCode != null ? itemCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer id = this.ID;
        String name = this.Name;
        String typeId = this.TypeId;
        Integer orderCode = this.OrderCode;
        String remarks = this.Remarks;
        Integer parentId = this.ParentId;
        String status = this.Status;
        String itemCode = this.ItemCode;
        // The text is built by helper calls from ComposeNodeOps, AndroidUtils and StringUtils,
        // covers all eight fields and is closed with ")".
        StringBuilder sb = ComposeNodeOps.startBuilder("ProfileRegionData(ID=", ", Name=", name, ", TypeId=", id);
        AndroidUtils.appendField(sb, typeId, ", OrderCode=", orderCode, ", Remarks=");
        AndroidUtils.appendField(sb, remarks, ", ParentId=", parentId, ", Status=");
        return StringUtils.finish(sb, status, ", ItemCode=", itemCode, ")");
    }

    public ProfileRegionData(Integer id, String name, String typeId, Integer orderCode, String remarks, Integer parentId, String status, String itemCode) {
        this.ID = id;
        this.Name = name;
        this.TypeId = typeId;
        this.OrderCode = orderCode;
        this.Remarks = remarks;
        this.ParentId = parentId;
        this.Status = status;
        this.ItemCode = itemCode;
    }

    public ProfileRegionData(Integer id, String name, String typeId, Integer orderCode, String remarks, Integer parentId, String status, String itemCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit values 1, 2, 4 and so on up to 128 each replace one argument with null, in the
        // eight-argument constructor's order. Example: mask 5 (1 + 4) nulls id and typeId and
        // keeps the rest, and 255 nulls all eight.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : typeId, (mask & 8) != 0 ? null : orderCode, (mask & 16) != 0 ? null : remarks, (mask & 32) != 0 ? null : parentId, (mask & 64) != 0 ? null : status, (mask & 128) != 0 ? null : itemCode);
    }
}

/*
 * Serializable description of one carousel item, holding an id, an optional title and an optional
 * link; equality and hashing compare all three fields and accept nulls.
 */
package carousel;

import java.io.Serializable;

import animation.ComposeNodeOps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselMedia
  implements Serializable
{
  public final int id;
  public final String hyperlink;
  public final String title;

  /**
   * Arguments come in the order id, title, hyperlink, which differs from the order the fields are
   * declared.
   */
  public CarouselMedia(int paramInt, String paramString1, String paramString2)
  {
    this.id = paramInt;
    this.title = paramString1;
    this.hyperlink = paramString2;
  }

  public CarouselMedia(int paramInt1, String paramString1, String paramString2, int paramInt2, DefaultConstructorMarker paramDefaultConstructorMarker)
  {
    // Only mask bit 4 is read; it sets the hyperlink to null.
    this(paramInt1, paramString1, (paramInt2 & 4) != 0 ? null : paramString2);
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    if (!(paramObject instanceof CarouselMedia))
      return false;
    CarouselMedia localCarouselMedia = (CarouselMedia)paramObject;
    if (this.id != localCarouselMedia.id)
      return false;
    if (!Intrinsics.areEqual(this.title, localCarouselMedia.title))
      return false;
    if (!Intrinsics.areEqual(this.hyperlink, localCarouselMedia.hyperlink))
      return false;
    return true;
  }

  @Override
  public final int hashCode()
  {
    // For example, id 2 with no title and no link gives (2*31 + 0)*31 + 0 = 1922.
    int i = this.id * 31;
    String localTitle = this.title;
    int j = (i + (localTitle == null ? 0 : localTitle.hashCode())) * 31;
    String localHyperlink = this.hyperlink;
    return j + (localHyperlink != null ? localHyperlink.hashCode() : 0);
  }

  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("CarrouselMedia(ID=");
    localStringBuilder.append(this.id);
    localStringBuilder.append(", Title=");
    localStringBuilder.append(this.title);
    localStringBuilder.append(", Hyperlink=");
    return ComposeNodeOps.appendWithSuffix(localStringBuilder, this.hyperlink, ")");
  }
}

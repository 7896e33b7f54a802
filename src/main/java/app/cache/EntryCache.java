/*
 * Keeps a map from attribute name to CustomAttribute. The copy constructor fills a fresh map with
 * a new CustomAttribute made from each of the other cache's values, keyed by that attribute's
 * name.
 */
package app.cache;

import app.animation.CustomAttribute;
import app.experience.ExperienceAreaAction;

import java.util.HashMap;
import java.util.Iterator;

public class EntryCache {
   public final HashMap entries;

   public EntryCache() {
      this.entries = new HashMap();
   }

   public EntryCache(ExperienceAreaAction action) {
      this();
   }

   public EntryCache(EntryCache other) {
      this();
      this.entries.clear();
      Iterator iterator = other.entries.values().iterator();

      while(iterator.hasNext()) {
         CustomAttribute attribute = (CustomAttribute)iterator.next();
         this.entries.put(attribute.name, new CustomAttribute(attribute));
      }

   }
}

/*
 * Wraps a list of topics and compares two wrappers by size first and then by their sets of
 * elements.
 */
package app.topics;

import T4.h;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicList {
  public final List topics;
  
  public TopicList(List topics) {
    h.e("topics", topics);
    this.topics = topics;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof TopicList))
      return false; 
    List list = this.topics;
    if (list.size() != ((TopicList)other).topics.size())
      return false; 
    // Order does not matter when comparing topic lists.
    HashSet<Object> hashSet1 = new HashSet(list);
    HashSet hashSet = new HashSet(((TopicList)other).topics);
    return h.a(hashSet1, hashSet);
  }
  
  @Override
  public int hashCode() {
    // Hashing the set form keeps hashCode consistent with equals: lists that equals accepts,
    // whatever their order, get the same hash.
    return Objects.hash(new Object[] { new HashSet(this.topics) });
  }
  
  @Override
  public String toString() {
    return "Topics=" + this.topics;
  }
}

/*
 * Inserts tags and maps work-spec ids to tags and back.
 */
package unnamed;

import java.util.List;

public interface WorkTagDao {
    void insert(WorkTag workTag);

    List<String> getTagsForWorkSpecId(String workSpecId);

    List<String> getWorkSpecIdsWithTag(String tag);
}

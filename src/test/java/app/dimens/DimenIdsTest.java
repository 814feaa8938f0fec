/*
 * Sorts the public fields of DimenIds by name and checks by reflection that each holds a larger
 * int than the one before, so no two names share a value.
 */
package app.dimens;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class DimenIdsTest {

    @Test
    public void idsAreUniqueAndAscendWithTheirNames() throws Exception {
        Field[] fields = DimenIds.class.getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (int i = 1; i < fields.length; i++) {
            assertTrue(fields[i].getName(), fields[i - 1].getInt(null) < fields[i].getInt(null));
        }
    }
}

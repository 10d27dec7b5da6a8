/*
 * Runs the sample's main method and checks the captured standard output. Both printed lines must
 * read "mds mds1", one for the directly annotated service and one for the custom-annotated
 * service.
 */
package cc.norrelix.boot.autoconfigure.mds.sample;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class MdsSampleApplicationTest {

    @Test
    void runsEachCallOnTheNamedDataSource(CapturedOutput output) {
        MdsSampleApplication.main(new String[0]);
        assertThat(output).contains("mds mds1\nmds mds1");
    }
}

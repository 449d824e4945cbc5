/*
 * Checks that InfotechIMMResult.getResult blocks until send() delivers a code and returns it. When
 * nothing is sent, it gives back -1 after waiting about half a second.
 */
package com.brivivio.infotech.january26photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfotechIMMResultTest {

    @Test
    public void returnsAResultSentWhileWaitingElseMinusOneAfterHalfASecond() throws Exception {
        InfotechIMMResult sent = new InfotechIMMResult();
        // The sender waits 150 ms and then sends 2, while the main thread is already blocked in
        // getResult().
        Thread sender = new Thread(() -> {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                return;
            }
            sent.send(2, null);
        });
        sender.start();
        assertEquals(2, sent.getResult());
        sender.join();

        long start = System.nanoTime();
        assertEquals(-1, new InfotechIMMResult().getResult());
        // Converts nanoseconds to milliseconds and requires that the empty wait lasted at least
        // 450 ms.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 450);
    }
}

/*
 * Robolectric tests of PagingHelper: loadSuccess with a count moves the page and sets the end
 * flag, beforeRequest chooses between load-more and refresh, and Gson serialises it as the paging
 * of a request.
 */
package com.cyvirix.tengyun.arms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.repository.gson.GsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The paging rules the lists rest on: a full page moves to the next page, a short page marks the
 * end, and a refresh starts again at the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class PagingHelperTest {

    @Test
    public void fullPagesMoveOnAndAShortPageEndsTheList() {
        PagingHelper paging = new PagingHelper(1, 10);
        assertEquals(1, paging.getPageNo());
        assertFalse(paging.isNoMoreData());

        paging.loadSuccess(10);
        assertEquals(2, paging.getPageNo());
        assertFalse(paging.isNoMoreData());

        // 3 is below the page size of 10, so the page still advances to 3 but no more data is
        // flagged.
        paging.loadSuccess(3);
        assertEquals(3, paging.getPageNo());
        assertTrue(paging.isNoMoreData());
    }

    @Test
    public void aRefreshStartsAgainAtTheFirstPageWithMoreToCome() {
        // 15 fills the page and moves it to 2; the following 0 ends the list at page 3.
        PagingHelper paging = new PagingHelper(1, 15);
        paging.loadSuccess(15);
        paging.loadSuccess(0);
        assertTrue(paging.isNoMoreData());

        paging.beforeRequest(true);
        assertEquals("load-more keeps the page", 3, paging.getPageNo());

        paging.beforeRequest(false);
        assertEquals(1, paging.getPageNo());
        assertFalse(paging.isNoMoreData());
    }

    @Test
    public void asARequestsPagingOnlyThePageAndItsSizeAreSent() {
        PagingHelper paging = new PagingHelper(1, 20);
        paging.loadSuccess(5);

        // The end flag, true here because 5 is below 20, is not written; only pageNo and pageSize
        // appear.
        assertEquals("{\"pageNo\":2,\"pageSize\":20}", GsonHelper.GsonToString(paging));
    }
}

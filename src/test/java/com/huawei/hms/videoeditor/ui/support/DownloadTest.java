/*
 * Covers two parts of the chunked download path. DownloadTaskDao maps a DownloadTask to a row in
 * its table and back. DownloadExecutor fetches a task's byte range over HTTP into the task's file.
 * The executor test serves ten ASCII bytes from a loopback HttpServer that honours the Range
 * header, then checks the TaskResult, the task's progress fields and the bytes written at the
 * task's start offset.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.network.httpclient.HttpClient;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Gives each test a fresh directory that is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void daoSavesAndRestoresAChunk() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DownloadTaskDao dao = new DownloadTaskDao(new DatabaseHolder(db).database);
        // The non-ASCII file path checks that the path comes back unchanged, and a progress of 40
        // is set through the base-class field.
        DownloadTask chunk = new DownloadTask(new TaskInfo(9, "http://localhost/v.mp4"), 7, 100, 199, "/sdcard/视频.mp4");
        ((DownloadTaskBase) chunk).finished = 40;
        // A null path is read back as an empty string, as the last assertion checks.
        DownloadTask noPath = new DownloadTask(new TaskInfo(9, "http://localhost/v.mp4"), 8, 200, 299, null);
        db.insert(dao.getTableName(), null, dao.toValues(chunk, "files"));
        db.insert(dao.getTableName(), null, dao.toValues(noPath, "files"));

        // Ordering by taskId returns chunk 7 before chunk 8.
        Cursor rows = db.query(dao.getTableName(), null, null, null, null, null, "taskId");
        rows.moveToNext();
        DownloadTaskBase restored = (DownloadTaskBase) dao.fromCursor(rows);
        assertEquals(7, restored.taskId);
        assertEquals(100, restored.startPos);
        assertEquals(199, restored.endPos);
        assertEquals(40, restored.finished);
        assertEquals("/sdcard/视频.mp4", restored.filePath);
        // The manager name passed to toValues is stored in its own column.
        assertEquals("files", rows.getString(rows.getColumnIndex("manager")));
        rows.moveToNext();
        assertEquals("", ((DownloadTaskBase) dao.fromCursor(rows)).filePath);
    }

    @Test
    public void executorDownloadsATaskRangeFromALocalServer() throws Exception {
        byte[] content = "0123456789".getBytes(StandardCharsets.US_ASCII);
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/video", exchange -> {
            // Answers "bytes=FROM-TO" with that slice.
            String[] range = exchange.getRequestHeaders().getFirst("Range").substring(6).split("-");
            int from = Integer.parseInt(range[0]);
            int to = Integer.parseInt(range[1]);
            // For the range 2-5 the length is 5 - 2 + 1 = 4, sent as a 206 partial response.
            exchange.sendResponseHeaders(206, to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content, from, to - from + 1);
            }
        });
        server.start();
        try {
            File file = folder.newFile("video.part");
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/video";
            TaskInfo info = new TaskInfo(1, url);
            info.timeoutSettings = new TimeoutSettings();
            info.timeoutSettings.readTimeout = 5000;
            // Start 2 and end 5 are both inclusive, so the task asks for bytes 2 through 5, which
            // is four bytes.
            DownloadTask task = new DownloadTask(info, 1, 2, 5, file.getPath());
            DownloadExecutor executor = new DownloadExecutor(new DownloadConfig(new DownloadConfig.Builder(null)), new HttpClient());

            TaskResult result = (TaskResult) executor.download(task);

            assertSame(ResultCode.SUCCESS, result.resultCode);
            assertSame(task, result.task);
            assertSame(result, task.downloadResponse);
            assertEquals(206, result.response.getCode());
            // The task has two fields named finished: its own boolean flag, and the base-class
            // byte count, reached through the cast, which must be 4.
            assertTrue(task.finished);
            assertEquals(4, ((DownloadTaskBase) task).finished);
            byte[] written = Files.readAllBytes(file.toPath());
            // The bytes land at file offset 2, matching the task's start, so reading from offset 2
            // gives "2345".
            assertEquals("2345", new String(written, 2, 4, StandardCharsets.US_ASCII));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}

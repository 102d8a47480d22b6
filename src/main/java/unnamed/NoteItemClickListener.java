/*
 * Built per note row with the adapter and that row's note; a click opens the course video player
 * for the note's lesson, using the adapter's context.
 */
package unnamed;

import android.view.View;

import com.peldalix.android.ui.home.EnglishVideoActivity;
import com.peldalix.android.ui.mine.MyFootFragment;
import com.common.libs.entity.NotesListByUserEntity;

/**
 * A note row of the 笔记 tab: opens the course of the note's lesson.
 */
public class NoteItemClickListener implements View.OnClickListener {
    public final MyFootFragment.NoteAdapter adapter;
    public final NotesListByUserEntity.Qr.Result result;

    public NoteItemClickListener(MyFootFragment.NoteAdapter adapter, NotesListByUserEntity.Qr.Result result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        // A note without its lesson has no course to open.
        if (result.getLesson() != null) {
            // The course id is turned into text because launch takes a String; an id of 17 is
            // passed as "17".
            EnglishVideoActivity.launch(MyFootFragment.NoteAdapter.accessContext(adapter), String.valueOf(result.getLesson().getCourseId()));
        }
    }
}

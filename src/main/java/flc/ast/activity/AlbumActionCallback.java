package flc.ast.activity;

import flc.ast.dialog.ModifyEditDialog;

/**
 * The listener AlbumActivity hands to ModifyEditDialog; the dialog acts on the album through it.
 */
public class AlbumActionCallback implements ModifyEditDialog.ModifyEditListener {
    public final AlbumActivity activity;

    public AlbumActionCallback(AlbumActivity activity) {
        this.activity = activity;
    }
}

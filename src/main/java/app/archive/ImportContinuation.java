/*
 * Suspension frame for RomScanner.buildImportList. Its fields keep the lists, iterator, Rom
 * session, archive, entry, path and copy result of the suspended call between suspension points.
 * Resuming stores the result, sets the sign bit of state and calls buildImportList again with this
 * frame.
 */
package app.archive;

import java.util.Iterator;
import java.util.List;

import app.docs.saf.CopyResult;
import app.file.serial.StoredFile;
import app.model.Rom;
import app.teltetix.TelteTixEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public final /* synthetic */ RomScanner owner;
    public Object result;
    public int state;
    public List pending;
    public Rom session;
    public List entries;
    public TelteTixEntity entry;
    public String entryName;
    public Iterator iterator;
    public List queue;
    public StoredFile archive;
    public String path;
    public CopyResult cache;

    public ImportContinuation(RomScanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.buildImportList(null, this);
    }
}

/*
 * Coroutine body that renders one PDF page document per student, reports progress after each, and
 * merges the non-empty renders into one result. The result is wrapped in Result. An Exception
 * thrown while rendering, reporting or merging becomes a failure marker inside that Result instead
 * of propagating.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AdmissionInfo;
import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.pdf.dsl.DslPdfRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StudentPdfBatch extends SuspendLambda implements Function2 {
    /**
     * Looked up by student id; a student with no entry passes null admission info to the page
     * content.
     */
    public final Map<Long, AdmissionInfo> admissions;
    public final String footer;
    public final String header;
    public final boolean includeAll;
    /**
     * Called as (done, total) with boxed Integers after each student.
     */
    public final Function2 onProgress;
    public final School school;
    public final List<Student> students;
    public final String subtitle;
    public final String title;

    public StudentPdfBatch(List<Student> students, Map<Long, AdmissionInfo> admissions, School school, String title, boolean includeAll, String subtitle, String footer, String header, Function2 onProgress, Continuation continuation) {
        super(2, continuation);
        this.students = students;
        this.admissions = admissions;
        this.school = school;
        this.title = title;
        this.includeAll = includeAll;
        this.subtitle = subtitle;
        this.footer = footer;
        this.header = header;
        this.onProgress = onProgress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StudentPdfBatch(this.students, this.admissions, this.school, this.title, this.includeAll, this.subtitle, this.footer, this.header, this.onProgress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the new instance is run immediately with Unit as its
        // input.
        return ((StudentPdfBatch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure, before any rendering starts.
        ResultKt.throwOnFailure(obj);
        Object outcome;
        try {
            List<Student> list = this.students;
            // Read once before the loop, so every progress call reports the same total.
            int size = list.size();
            ArrayList arrayList = new ArrayList();
            Map<Long, AdmissionInfo> map = this.admissions;
            School school = this.school;
            String title = this.title;
            boolean includeAll = this.includeAll;
            String subtitle = this.subtitle;
            String footer = this.footer;
            String header = this.header;
            Function2 onProgress = this.onProgress;
            int i = 0;
            for (Object item : list) {
                int next = i + 1;
                // i turns negative only if the count overflows int, and that case throws.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Student student = (Student) item;
                byte[] renderToPdf = DslPdfRenderer.INSTANCE.renderToPdf(ComposeUtils.pageDocument(new StudentPageContent(student, school, map.get(new Long(student.getId())), title, subtitle, footer, header, includeAll)));
                // Empty renders are skipped but still count towards progress.
                if (renderToPdf.length != 0) {
                    arrayList.add(renderToPdf);
                }
                // For three students the calls are (1, 3), (2, 3) and (3, 3), including for a
                // student whose render was empty.
                onProgress.invoke(new Integer(next), new Integer(size));
                i = next;
            }
            outcome = PrintIcon.merge(arrayList);
        } catch (Exception e) {
            // Only Exception is caught; an Error still propagates out of the coroutine.
            outcome = new FailureMarker(e);
        }
        return new Result(outcome);
    }
}

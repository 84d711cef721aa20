/*
 * Retrofit callback for the visit request made by the setup-visit job. On success, the visit hash
 * becomes the interceptor's static visit token and is saved to shared preferences, and the job's
 * refresh timer is updated. The visitor hash and country id are also saved when present. A failure
 * is only logged, so any tokens already held stay as they were.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SetupVisitCallback
    implements Callback<Visit>
{

    final SetupVisitJob job;

    public SetupVisitCallback(SetupVisitJob setupvisitjob)
    {
        job = setupvisitjob;
    }

    @Override
    public void failure(RetrofitError retrofiterror)
    {
        L.e(retrofiterror);
    }

    public void handleVisit(Visit visit, Response response)
    {
        // A null visit or a blank hash skips everything, so the visitor and country values are
        // never saved without a visit token.
        if (visit != null && StringUtils.isNotBlank(visit.getHash()))
        {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            job.application.addToSharedPref("com.udemy.android.sa.learnEnglishBasicsEl.visit", UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(job.application);
            // The visitor and country checks are independent, so either one can be saved while the
            // other is missing.
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash()))
            {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                job.application.addToSharedPref("com.udemy.android.sa.learnEnglishBasicsEl.visitor", UdemyAPIRequestInterceptor.visitorToken);
            }
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId()))
            {
                job.application.addToSharedPref("com.udemy.android.sa.learnEnglishBasicsEl.country", visit.getCountry().getId());
            }
        }
    }

    @Override
    public void success(Visit visit, Response response)
    {
        handleVisit(visit, response);
    }
}

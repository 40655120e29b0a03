/*
 * Drives the scheduler's job class and window pages over HTTP and checks two things: the page text
 * that comes back, and the PL/SQL blocks that the target database sched recorded in its statement
 * log. The request helper returns the page first, then only the log entries that the request
 * added. Within each test, a page is opened with state=create, state=edit or an oname before the
 * apply, open or close request. The apply requests carry no oname, so they act on the object
 * opened earlier in the same cookie session, which the base class renews before each test.
 */
package oracle.sysman.db.adm.inst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.db.ConsoleTestBase;
import oracle.sysman.util.jdbc.TargetDatabase;

import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

public class SchedulerPagesTest extends ConsoleTestBase {

    /**
     * Both paths are relative to /em/console/ and name the target sched, whose statement log log()
     * reads.
     */
    private static final String CLASS = "class?target=sched&type=oracle_database";
    private static final String WINDOW = "database/instance/schr/window?target=sched&type=oracle_database";

    /**
     * Reads the log of the running server anew on each call, so a size taken before a request and
     * one taken after it bracket what that request sent.
     */
    private static List<String> log() {
        return TargetDatabase.forTarget(((ServletContextHandler) s_server.getHandler()).getServletContext(),
                                        "sched").getStatementLog();
    }

    /** The page, then the blocks (BEGIN ... END) that the request sent. */
    private static List<String> request(String page) throws Exception {
        // Entries from this index on were added by the request below; the tests make no other
        // requests in between.
        int before = log().size();
        List<String> out = new ArrayList<String>();
        // Element 0 is always the page text, so a list of size 1 means the request sent no block.
        out.add(get(page));
        // Works on a copy of the log and keeps only the entries that start with [sched] BEGIN, so
        // the other statements the page ran are left out.
        for (String s : new ArrayList<String>(log()).subList(before, log().size()))
            if (s.startsWith("[sched] BEGIN"))
                out.add(s);
        return out;
    }

    @Test
    public void jobClassIsCreatedAndEditedWithOnlyTheChangedAttributes() throws Exception {
        get(CLASS + "&state=create");
        // The class name is typed lower case and expected back upper case and quoted in bind 1.
        // The logging level is expected inline as a constant and the other values as binds. The
        // empty service does not appear in the call.
        List<String> created = request(CLASS + "&event=apply&className=etl_jobs&loggingLevel=DBMS_SCHEDULER.LOGGING_FULL"
                                        + "&logHistory=10&rscGroup=BATCH_LOW_GROUP&service=&comments=ETL");
        assertTrue(created.get(0), created.get(0).contains("message=The changes to ETL_JOBS have been committed."));
        assertEquals("[sched] BEGIN sys.dbms_scheduler.create_job_class(job_class_name => ?, resource_consumer_group => ?,"
                     + " logging_level => DBMS_SCHEDULER.LOGGING_FULL, log_history => ?, comments => ?); END;"
                     + " binds {1=\"ETL_JOBS\", 2=BATCH_LOW_GROUP, 3=10, 4=ETL}", created.get(1));

        // Without state=edit, the answer is the view page; REPORT_JOBS is expected to show logging
        // Off and an empty log history.
        String view = get(CLASS + "&oname=REPORT_JOBS");
        assertTrue(view, view.startsWith("classView\n") && view.contains("\nheader=View Job Class: REPORT_JOBS\n")
                         && view.contains("\nloggingLevel=Off\n") && view.contains("\nlogHistory=\n"));
        String page = get(CLASS + "&state=edit&oname=nightly_batch");
        assertTrue(page, page.startsWith("class\n") && page.contains("\nheader=Edit Job Class: NIGHTLY_BATCH\n")
                         && page.contains("\nloggingLevel=Full\n") && page.contains("\nrscGroup=BATCH_GROUP\n"));
        // This request has no oname, so it edits NIGHTLY_BATCH, opened just before. Only
        // logging_level and comments are expected in the block, so the other posted values must
        // match what the class already has.
        List<String> edited = request(CLASS + "&event=apply&loggingLevel=DBMS_SCHEDULER.LOGGING_RUNS&logHistory=30"
                                      + "&rscGroup=BATCH_GROUP&service=SALES_SVC&purgePolicy=&comments=O%27Brien%27s");
        // All changed attributes go into one BEGIN ... END, so the list holds the page and a
        // single block.
        assertEquals(2, edited.size());
        // The comment with its apostrophes is bound unescaped, while the level constant is written
        // into the block.
        assertEquals("[sched] BEGIN sys.dbms_scheduler.set_attribute( name => 'SYS.\"NIGHTLY_BATCH\"', attribute =>"
                     + " 'logging_level', value => DBMS_SCHEDULER.LOGGING_RUNS); sys.dbms_scheduler.set_attribute("
                     + " name => 'SYS.\"NIGHTLY_BATCH\"', attribute => 'comments', value => ?); END; binds {1=O'Brien's}",
                     edited.get(1));
    }

    @Test
    public void resourceGroupAndServicePickersListWhatMatchesTheSearch() throws Exception {
        get(CLASS + "&state=edit&oname=NIGHTLY_BATCH");
        // The search text batch, typed lower case, is expected to match two upper-case group
        // names.
        String groups = get(CLASS + "&event=selectRscGrp&rscGrpName=batch");
        assertTrue(groups, groups.startsWith("classLov\n")
                           && groups.contains("\nlist=[{name=BATCH_GROUP}, {name=BATCH_LOW_GROUP}]\n"));
        String services = get(CLASS + "&event=selectService&serviceName=sal");
        assertTrue(services, services.contains("\nlist=[{name=SALES_SVC}, {name=sales.example.com}]\n"));
        // Without a search text the picker keeps its last search; an empty one lists all groups.
        assertTrue(get(CLASS + "&event=selectRscGrp&start=1").contains("\nmax=2\n"));
        // max counts the matches: 2 for the search that was kept, 5 once an empty search lists
        // every group.
        assertTrue(get(CLASS + "&event=selectRscGrp&rscGrpName=").contains("\nmax=5\n"));
    }

    @Test
    public void windowIsShownEditedOpenedAndClosed() throws Exception {
        assertTrue(get(WINDOW + "&state=create").contains("\nresourcePlans=[DEFAULT_MAINTENANCE_PLAN, DAYTIME_PLAN, NIGHT_PLAN]\n"));
        // The request header asks for English, which the weekday names below are expected in.
        String view = get(WINDOW + "&oname=WEEKNIGHT_WINDOW", "Accept-Language", "en");
        assertTrue(view, view.startsWith("database/instance/schr/windowView\n")
                         && view.contains("\nstart=2026-01-05 22:00:00 Europe/Berlin\n")
                         && view.contains("\nweekDays=Monday, Tuesday, Wednesday, Thursday, Friday\n")
                         && view.contains("\nduration=8:00\n"));
        // A window that uses a named schedule shows that schedule's name and its repeat interval.
        String named = get(WINDOW + "&oname=MONTH_END_WINDOW");
        assertTrue(named, named.contains("\nschedule=SYS.MONTH_END_SCHEDULE\n")
                          && named.contains("\nrepeatInterval=FREQ=MONTHLY;BYMONTHDAY=-1;BYHOUR=23\n"));

        get(WINDOW + "&oname=WEEKNIGHT_WINDOW&state=edit");
        // Only the resource plan and the duration are expected to change; the other posted fields
        // must match WEEKNIGHT_WINDOW's values.
        List<String> edited = request(WINDOW + "&event=apply&resourcePlan=NIGHT_PLAN&priority=LOW&enabled=TRUE"
                                      + "&comment=Weeknight%20maintenance&startDate=2026-01-05%2022:00:00&endDate="
                                      + "&durationHour=9&durationMinute=30");
        // A duration of 9 h 30 min gives 9 × 60 + 30 = 570 minutes. The block disables the window
        // with force, sets the attributes and enables it again, so the quoted name is bound twice.
        assertEquals("[sched] BEGIN DBMS_SCHEDULER.DISABLE(name=>?, force=>TRUE); DBMS_SCHEDULER.SET_ATTRIBUTE("
                     + "name=>'\"SYS\".\"WEEKNIGHT_WINDOW\"', attribute=>'RESOURCE_PLAN', value=>?);"
                     + " DBMS_SCHEDULER.SET_ATTRIBUTE(name=>'\"SYS\".\"WEEKNIGHT_WINDOW\"', attribute=>'DURATION',"
                     + " value=>numtodsinterval(570, 'minute')); DBMS_SCHEDULER.ENABLE(name=>?);END;"
                     + " binds {1=\"SYS\".\"WEEKNIGHT_WINDOW\", 2=NIGHT_PLAN, 3=\"SYS\".\"WEEKNIGHT_WINDOW\"}",
                     edited.get(1));

        // 2 h 30 min gives 2 × 60 + 30 = 150 minutes; the ticked force box gives force => TRUE.
        List<String> opened = request(WINDOW + "&oname=WEEKNIGHT_WINDOW&event=open&openDurationHour=2"
                                      + "&openDurationMinute=30&openForce=true");
        assertTrue(opened.get(0), opened.get(0).contains("\nheader=Open Window: WEEKNIGHT_WINDOW\n"));
        assertEquals("[sched] BEGIN DBMS_SCHEDULER.OPEN_WINDOW(window_name => '\"SYS\".\"WEEKNIGHT_WINDOW\"',"
                     + " duration => numtodsinterval(150, 'minute'), force => TRUE); END;", opened.get(1));
        // An unticked force box and an absent minute field are not posted: not forced, 0 minutes.
        assertEquals("[sched] BEGIN DBMS_SCHEDULER.OPEN_WINDOW(window_name => '\"SYS\".\"WEEKNIGHT_WINDOW\"',"
                     + " duration => numtodsinterval(180, 'minute'), force => FALSE); END;",
                     request(WINDOW + "&oname=WEEKNIGHT_WINDOW&event=open&openDurationHour=3").get(1));
        List<String> closed = request(WINDOW + "&oname=WEEKNIGHT_WINDOW&event=close");
        assertEquals("[sched] BEGIN DBMS_SCHEDULER.CLOSE_WINDOW(window_name => '\"SYS\".\"WEEKNIGHT_WINDOW\"'); END;",
                     closed.get(1));
    }

    @Test
    public void emptiedAttributesAreClearedAndAnUnchangedObjectSendsNothing() throws Exception {
        get(CLASS + "&state=edit&oname=NIGHTLY_BATCH");
        // The log history changed to 7, so it goes through a bound set_attribute. The emptied
        // service goes through set_attribute_null, and it comes after the history.
        List<String> cleared = request(CLASS + "&event=apply&service=&logHistory=7");
        assertTrue(cleared.get(1), cleared.get(1).endsWith("attribute => 'log_history', value => ?);"
            + " sys.dbms_scheduler.set_attribute_null( name => 'SYS.\"NIGHTLY_BATCH\"', attribute => 'service'); END;"
            + " binds {1=7}"));
        // What was committed is the new original: the same values again change nothing.
        List<String> again = request(CLASS + "&event=apply&service=&logHistory=7");
        // Only the page comes back, so no block was sent.
        assertEquals(1, again.size());
        assertTrue(again.get(0), again.get(0).contains("\nmessage=No change was made: the object already has these values.\n"));

        // A window's schedule is its own after a commit, so a later schedule edit still shows.
        get(WINDOW + "&oname=WEEKNIGHT_WINDOW&state=edit");
        // The first apply commits a new duration; the second must then send only the repeat
        // interval, not the duration again.
        request(WINDOW + "&event=apply&durationHour=9");
        List<String> repeat = request(WINDOW + "&event=apply&repeatInterval=FREQ%3DDAILY%3BBYHOUR%3D23");
        assertTrue(repeat.toString(), repeat.size() == 2 && repeat.get(1).contains("attribute=>'REPEAT_INTERVAL', value=>?);")
                                      && !repeat.get(1).contains("DURATION"));
    }

    @Test
    public void invalidInputIsAnsweredWithThePagesErrorsAndSendsNothing() throws Exception {
        get(CLASS + "&state=create");
        // A missing name gives a field error keyed className, and no block is sent.
        List<String> noName = request(CLASS + "&event=apply&className=&logHistory=10");
        assertEquals(1, noName.size());
        assertTrue(noName.get(0), noName.get(0).contains("\nerrors={className=Specify the name of the job class.}\n"));

        get(CLASS + "&state=edit&oname=REPORT_JOBS");
        // A non-numeric log history gives a page-wide error rather than a field error, and still
        // no block is sent.
        List<String> badNumber = request(CLASS + "&event=apply&logHistory=ten");
        assertEquals(1, badNumber.size());
        assertTrue(badNumber.get(0), badNumber.get(0).contains("\nerror=The changes could not be committed: Invalid number: ten\n"));

        // A non-numeric open hour gives a field error keyed by its parameter name.
        List<String> badOpen = request(WINDOW + "&oname=WEEKNIGHT_WINDOW&event=open&openDurationHour=x");
        assertTrue(badOpen.toString(), badOpen.size() == 1 && badOpen.get(0).contains("errors={openDurationHour=x is not a number.}"));
        // A calendar string that does not parse is refused, not sent as an empty repeat interval.
        get(WINDOW + "&oname=WEEKNIGHT_WINDOW&state=edit");
        // BYDAY has no value here, so the calendar string does not parse.
        List<String> badRepeat = request(WINDOW + "&event=apply&repeatInterval=FREQ%3DWEEKLY%3BBYDAY%3D");
        assertTrue(badRepeat.toString(), badRepeat.size() == 1 && badRepeat.get(0).contains("\nerror=Failed to build repeat interval\n"));
        assertTrue(get(WINDOW + "&oname=NO_SUCH").contains("\nerror=The object NO_SUCH does not exist.\n"));
        // An edit without oname gives just the page name and one error line.
        assertEquals("class\nerror=The name must be specified.\n", get(CLASS + "&state=edit"));
    }
}

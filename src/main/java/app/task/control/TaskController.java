/*
 * Declares load, submit and reset as three no-argument steps; no order among them is enforced
 * here.
 */
package app.task.control;

public interface TaskController {

    void load();

    void submit();

    void reset();
}

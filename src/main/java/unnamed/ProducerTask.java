/*
 * Runs in two stages keyed by kind. Any nonzero kind posts a kind 0 copy onto the source's
 * executor. Kind 0 builds a ProducerResult from the source's region, config and callback and
 * stores it in the source's result.
 */
package unnamed;

public final class ProducerTask implements Runnable {
    public final int kind;
    public final AdSource source;

    public ProducerTask(AdSource adSource, int kind) {
        this.kind = kind;
        this.source = adSource;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdSource adSource = this.source;
        switch (kind) {
            default: {
                // Hands the actual work (kind 0) over to the source's executor.
                ProducerTask producerTask = new ProducerTask(adSource, 0);
                adSource.executor.execute(producerTask);
                break;
            }
            case 0: {
                // The region is read when this runs on the executor, not when the task was
                // created.
                ProducerResult producerResult = new ProducerResult(adSource.factory.getRegion(), adSource.config, adSource.callback);
                adSource.result.set(producerResult);
            }
        }
    }
}
